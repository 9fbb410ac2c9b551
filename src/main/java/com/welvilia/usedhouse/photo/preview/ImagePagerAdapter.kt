/*
 * Shows a flat list of photos as ViewPager pages, one page per PhotoBean. Each page is inflated
 * through data binding with its photo and the shared view model as callback, and Glide loads the
 * photo's watermark URL into it. The page's root view is itself the key object returned to the
 * pager, which is why isViewFromObject compares by identity and destroyItem removes that same
 * view.
 */
package com.welvilia.usedhouse.photo.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.LayoutPhotoViewBinding

class ImagePagerAdapter(mContext: Context, private val mData: List<PhotoBean>, private val callback: PhotoPreviewViewModel) : PagerAdapter() {

    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(mContext)
    }

    override fun getCount(): Int {
        return mData.size
    }

    /**
     * Returns null for any position outside 0 until size instead of throwing, so callers can pass
     * an unchecked current item.
     */
    fun getPhoto(pos: Int): PhotoBean? {
        if (pos < 0 || pos >= mData.size) {
            return null
        }
        return mData[pos]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with no parent and without attaching, so the addView call below is the only
        // thing that puts the page into the container.
        val binding = DataBindingUtil.inflate<LayoutPhotoViewBinding>(inflater, R.layout.layout_photo_view, null, false)
        binding.data = mData[position]
        binding.callback = callback
        Glide.with(container).load(mData[position].waterMarkUrl).into(binding.photoView)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        container.removeView(itemView as View)
    }

    override fun isViewFromObject(view: View, itemView: Any): Boolean {
        // Works because instantiateItem returns binding.root as the key, so the key and the page
        // view are the same object.
        return view === itemView
    }
}
