/*
 * Rebuilds the detail page's tab bar each time the tab title list changes: a new CommonNavigator
 * in adjust mode with an adapter over the non-empty titles, installed on detailInfoTab. Tapping a
 * tab scrolls houseDetailScroller to a section top taken from fragment.childTops minus topHeight,
 * or to the bottom for the last section. The tapped tab is then selected on the navigator
 * directly.
 */
package com.welvilia.usedhouse.details

import android.view.View
import androidx.lifecycle.Observer
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

internal class TabTitlesObserver(private val fragment: HouseDetailFragment) :
        Observer<List<String>> {
    override fun onChanged(titles: List<String>?) {
        // The fragment's navigator is replaced on every change. The click handler reads
        // fragment.navigator at tap time, so it always updates the newest one.
        fragment.navigator = CommonNavigator(fragment.context)
        fragment.navigator.isAdjustMode = true
        // Empty titles are dropped, so positions count only the visible tabs. A null list fails at
        // the !!.
        val adapter =
                QfTextNavigatorAdapter(titles!!.filter { it.isNotEmpty() }) { _, position ->
                    when (position) {
                        0 -> fragment.mBinding.houseDetailScroller.smoothScrollTo(0, 0)
                        // Tab 1 scrolls to childTops[2], not childTops[1]; subtracting topHeight
                        // keeps the section top below the fixed header.
                        1 -> fragment.mBinding.houseDetailScroller.smoothScrollTo(
                                0,
                                fragment.childTops[2] - fragment.topHeight
                        )
                        2 -> {
                            val tabTitles =
                                    fragment.mViewModel.tabTitles.value!!
                            // With three visible tabs, position 2 is the last tab and scrolls to
                            // the bottom. For example, titles a, b, empty, c count as three. With
                            // four visible tabs it scrolls to childTops[3] instead.
                            if (tabTitles.filter { it.isNotEmpty() }.size == 3) {
                                fragment.mBinding.houseDetailScroller.fullScroll(View.FOCUS_DOWN)
                            } else {
                                fragment.mBinding.houseDetailScroller.smoothScrollTo(
                                        0,
                                        fragment.childTops[3] - fragment.topHeight
                                )
                            }
                        }
                        3 -> {
                            fragment.mBinding.houseDetailScroller.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                    // Selecting the page and reporting a zero scroll offset moves the indicator
                    // fully onto the tapped tab.
                    fragment.navigator.onPageSelected(position)
                    fragment.navigator.onPageScrolled(position, 0f, 0)
                }
        fragment.navigator.adapter = adapter
        fragment.mBinding.detailInfoTab.navigator = fragment.navigator
    }
}
