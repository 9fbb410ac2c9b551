/*
 * On click, shows the given range-mode BottomCalendarFragment under the fragment's
 * childFragmentManager with tag "listingdate".
 */
package com.welvilia.usedhouse.list

import android.view.View

import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment

class ShowCalendarOnClickFirst(private val outer: MoreFilterBinder, private val rangeModeInstance: BottomCalendarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        rangeModeInstance.show(outer.fragment.childFragmentManager, "listingdate")
    }
}
