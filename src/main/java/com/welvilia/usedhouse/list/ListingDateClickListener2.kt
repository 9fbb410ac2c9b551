/*
 * Opens the given calendar sheet through the filter fragment's child fragment manager under the
 * tag "listingdate".
 */
package com.welvilia.usedhouse.list

import android.view.View
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment

class ListingDateClickListener2(private val handler: MoreFilterBinder, private val rangeModeInstance: BottomCalendarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        rangeModeInstance.show(handler.fragment.childFragmentManager, "listingdate")
    }
}
