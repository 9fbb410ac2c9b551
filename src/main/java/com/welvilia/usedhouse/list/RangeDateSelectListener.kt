/*
 * Handles calendar range picks for one filter row. It stores the picked days, clears the row's
 * preset tags, then redraws the row and rechecks the clear button.
 */
package com.welvilia.usedhouse.list

import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.calendar.QfCalendar

class RangeDateSelectListener(private val outer: MoreFilterBinder, private val position: Int) : BottomCalendarFragment.OnSelectDate {
    /**
     * Single-day picks are ignored. Only onRangeSelect updates the row.
     */
    override fun onDaySelect(calendar: Calendar?, mode: QfCalendar.CalendarMode?, isEnd: Boolean, tag: String?) {

    }

    override fun onRangeSelect(from: Calendar, to: Calendar, tag: String) {
        val data = outer.fragment.moreFilterList[position].rightData
        // The date is built from the year, month and day fields with no zero padding.
        data.from = "${from.year}-${from.month}-${from.day}"
        data.to = "${to.year}-${to.month}-${to.day}"
        data.listData?.forEach {
            it.select = false
        }
        // The bounds cover whole days, from 00:00:00 on the first day to 23:59:59 on the last.
        data.fromValue = "${data.from} 00:00:00"
        data.toValue = "${data.to} 23:59:59"
        outer.fragment.moreFilterAdapter.notifyItemChanged(position)
        outer.fragment.checkClearButtonEnable()
    }
}
