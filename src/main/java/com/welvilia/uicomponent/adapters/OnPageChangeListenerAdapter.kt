/*
 * ViewPager page-change listener whose three callbacks do nothing, so a subclass overrides only
 * the events it needs.
 */
package com.welvilia.uicomponent.adapters

import androidx.viewpager.widget.ViewPager

open class OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }
}
