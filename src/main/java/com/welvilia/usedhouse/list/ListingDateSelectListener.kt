/*
 * Takes dates from the bottom calendar for one filter row. Single-day picks are ignored, and only
 * a finished range is applied.
 */
package com.welvilia.usedhouse.list

import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.calendar.QfCalendar

class ListingDateSelectListener(private val handler: MoreFilterBinder, private val position: Int) : BottomCalendarFragment.OnSelectDate {
    override fun onDaySelect(calendar: Calendar?, mode: QfCalendar.CalendarMode?, isEnd: Boolean, tag: String?) {}

    override fun onRangeSelect(calendarFrom: Calendar, calendarTo: Calendar, tag: String) {
        val data = handler.fragment.moreFilterList[position].rightData
        // Month and day are not zero-padded, so single-digit values appear as one digit.
        data.from = "${calendarFrom.year}-${calendarFrom.month}-${calendarFrom.day}"
        data.to = "${calendarTo.year}-${calendarTo.month}-${calendarTo.day}"
        // Preset tags are deselected so the chosen range replaces any earlier choice.
        data.listData?.forEach {
            it.select = false
        }
        // The two values cover the first and last day in full, from midnight to the last second.
        data.fromValue = "${data.from} 00:00:00"
        data.toValue = "${data.to} 23:59:59"
        // The data is written before the rebind so the redrawn row shows the new range.
        handler.fragment.moreFilterAdapter.notifyItemChanged(position)
        handler.fragment.checkClearButtonEnable()
    }
}
