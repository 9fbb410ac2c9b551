/*
 * Each click shows the given bottom calendar through the owner fragment's child fragment manager,
 * tagged "listingdate".
 */
package com.welvilia.usedhouse.list

import android.view.View

import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment

internal class ListingDateClickListener(
    private val owner: MoreFilterBinder,
    private val rangeModeInstance: BottomCalendarFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        rangeModeInstance.show(owner.fragment.childFragmentManager, "listingdate")
    }
}
