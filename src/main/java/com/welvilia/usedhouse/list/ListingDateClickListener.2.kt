package com.welvilia.usedhouse.list

import android.view.View
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment

class ListingDateClickListener(private val handler: MoreFilterHandler, private val rangeModeInstance: BottomCalendarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Shown in the fragment's child manager under the tag "listingdate", the same tag
        // ListingDateClickListener2 uses.
        rangeModeInstance.show(handler.fragment.childFragmentManager, "listingdate")
    }
}
