/*
 * Opens a bottom calendar in range mode when clicked. It starts from the filter item's current
 * from and to values, in yyyy-MM-dd format.
 */
package com.welvilia.newhouse.list

import android.view.View
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.reactlist.ReactListData

class MaxDateClickListener(private val owner: MoreFilterBinder, val item: ReactListData<String, MoreFilterItem>) : View.OnClickListener {
    override fun onClick(it: View) {
        // Uses the same fragment tag, "opendate", as OpenDateClickListener.
        BottomCalendarFragment.getRangeModeInstance(
                item.rightData.from,
                item.rightData.to, "yyyy-MM-dd").show(owner.activity.supportFragmentManager, "opendate")
    }
}
