/*
 * Pages through a list of SimplePhotoBean, inflating one data-bound image layout per page and
 * using that root view itself as the page key. A null list gives zero pages.
 */
package com.welvilia.usedhouse.photo.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.LayoutImageBinding

class SimpleImageAdapter(private val mData: List<SimplePhotoBean>?) : PagerAdapter() {

    override fun getCount(): Int {
        return mData?.size ?: 0
    }

    /**
     * Inflates without a parent, then adds the root to the container and returns it as the key
     * that destroyItem and isViewFromObject receive. This is called only when getCount is
     * positive, which requires mData to be non-null.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<LayoutImageBinding>(
            LayoutInflater.from(container.context), R.layout.layout_image, null, false
        )
        binding.photo = mData!![position]
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        container.removeView(itemView as View)
    }

    /**
     * The page key is the view itself, so reference identity is the match.
     */
    override fun isViewFromObject(view: View, itemView: Any): Boolean {
        return view === itemView
    }
}
