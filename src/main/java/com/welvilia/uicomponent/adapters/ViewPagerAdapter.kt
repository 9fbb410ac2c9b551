/*
 * Pages through a fixed list of prebuilt views: instantiateItem attaches list[position] and
 * returns it as the key, and destroyItem detaches it. Views are reused, not recreated, so each
 * must have no parent when attached.
 */
package com.welvilia.uicomponent.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter(val list: List<View>) : PagerAdapter(){
    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = list[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
