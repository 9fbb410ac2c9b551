/*
 * Supplies the pages of a ViewPager, one page for each drawable in images. Each page inflates an
 * image layout and shows its drawable. The page's root view serves as its own key, so adding,
 * matching and removing a page all use that same view object.
 */
package com.welvilia.usedhouse.vr.manage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.welvilia.usedhouse.R

class BootAdapter (val context: Context) : PagerAdapter() {
    /**
     * The key returned by instantiateItem is the page view itself, so a plain equality check
     * matches a view to its page.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = (view == any)
    override fun getCount(): Int = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_boot_image, container, false)
        (view.findViewById<View>(R.id.bootStepImage) as ImageView).setImageDrawable(ContextCompat.getDrawable(context, images[position]))
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
