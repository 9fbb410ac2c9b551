/*
 * Feeds the preview pager from a list of Items, each holding a url and a title. Each page is a
 * PhotoView that loads its item's url. Pages taken down by destroyItem go into a queue, and
 * instantiateItem reuses them before inflating new ones. The page view itself is the key object,
 * which is why isViewFromObject compares by identity. Item is Parcelable so a list of them can
 * travel in intent extras.
 */
package com.welvilia.preview

import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.databinding.load
import java.util.LinkedList

class ImagePagerAdapter : PagerAdapter() {
    var list = mutableListOf<Item>()
    private val mViewCache = LinkedList<View>()

    /**
     * Bounds-checked lookup for callers outside the pager: with three items, positions -1 or 3
     * return null.
     */
    fun getItem(position: Int): Item? {
        return if (position in 0 until list.size) {
            list[position]
        } else {
            null
        }
    }

    override fun isViewFromObject(view: View, any: Any) = view === any

    /**
     * No bounds check here, because the pager only asks for positions below getCount.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = list[position]
        val contentView = if (mViewCache.size == 0) {
            LayoutInflater.from(container.context).inflate(R.layout.item_image_preview, container, false)
        } else {
            mViewCache.removeFirst()
        }
        // The url is loaded again every time, because a reused view may still show another item's
        // image.
        contentView.findViewById<PhotoView>(R.id.photoView).load(item.url)
        container.addView(contentView)
        return contentView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val contentView = any as View
        container.removeView(contentView)
        mViewCache.add(contentView)
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to l do not reach the pager;
     * the notify makes the pager recount pages.
     */
    fun refreshData(l: MutableList<Item>) {
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }

    class Item() : Parcelable {
        var url: String? = null
        var title: String? = null

        /**
         * Must read in the same order writeToParcel writes: title first, then url.
         */
        constructor(parcel: Parcel) : this() {
            title = parcel.readString()
            url = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR supplies the static CREATOR field that Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
