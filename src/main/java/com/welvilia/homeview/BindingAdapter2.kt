/*
 * Data binding adapters that fill a ViewPager with pages of menu entries and a RecyclerView grid
 * with bound items. Each keeps the adapter already on the view when it can and refreshes that
 * adapter's data, so a repeated binding does not rebuild the view's contents from scratch.
 */
package com.welvilia.homeview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.welvilia.business.system.bean.EntranceItem2
import com.welvilia.core.utils.averageAssignFixLength
import com.welvilia.uicomponent.databinding.BindAdapter
import kotlin.jvm.JvmStatic

object BindingAdapter2 {

    @JvmStatic
    @BindingAdapter("homeMenuList", "menuItemClick")
    fun setHomeMenuList(
        viewPager: ViewPager,
        homeMenuList: List<EntranceItem2>?,
        menuItemClick: EntranceItemClickListener2?
    ) {
        // split the menu into pages of 8 entries
        if (homeMenuList != null && homeMenuList.isNotEmpty() && menuItemClick != null) {
            // A null or empty list or a missing listener leaves the pager as it is; with pages of
            // 8, 19 entries give 3 pages.
            val newList = averageAssignFixLength(homeMenuList, 8)
            if (viewPager.adapter == null) {
                viewPager.adapter = HomeMenuAdapter(newList, menuItemClick)
            } else {
                if (viewPager.adapter is HomeMenuAdapter) {
                    // A changed page count needs a new adapter, while the same count refreshes
                    // each page's entries in place by index; an adapter of any other type is left
                    // untouched.
                    if ((viewPager.adapter as HomeMenuAdapter).count != newList.size) {
                        viewPager.adapter = HomeMenuAdapter(newList, menuItemClick)
                    } else {
                        newList.forEachIndexed { index, list ->
                            (viewPager.adapter as HomeMenuAdapter).refreshData(list, index)
                        }
                    }
                }
            }
        }

    }


    /**
     * The entrance pager of fragment_home_page: the same pages of 8 menu entries.
     */
    @JvmStatic
    @BindingAdapter("entranceItems2", "entranceClick2")
    fun bindEntranceItems2(
        viewPager: ViewPager,
        entranceItems: List<EntranceItem2>?,
        entranceClick: EntranceItemClickListener2?
    ) {
        // The same rules apply here, so an empty or null list keeps the current pages.
        setHomeMenuList(viewPager, entranceItems, entranceClick)
    }

    /**
     * Every attribute is optional: missing ones arrive as null, or 0 for layoutId, and a null list
     * leaves the RecyclerView unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["menus", "layoutId", "item1", "item2", "span"], requireAll = false)
    fun setHomeMenuItem(
        recyclerView: RecyclerView,
        items: List<Any>?,
        resId: Int,
        item1: Any?,
        item2: Any?, span: Int?
    ) {
        if (items != null) {
            if (recyclerView.adapter == null) {
                if (recyclerView.layoutManager == null) {
                    // A layout manager set in XML is kept; otherwise a grid with span columns is
                    // used, or one column when span is absent, and span is read only on this first
                    // binding.
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span ?: 1)
                }

                recyclerView.adapter = BindAdapter(
                    items, resId, item1, item2
                )
            } else {
                (recyclerView.adapter as BindAdapter).let {
                    it.refreshData(items)
                    it.item1 = item1
                    it.item2 = item2
                }
            }

        }
    }

}
