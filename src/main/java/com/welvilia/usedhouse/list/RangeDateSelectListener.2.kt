package com.welvilia.usedhouse.list

import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.calendar.QfCalendar
import com.welvilia.uicomponent.widget.reactlist.ReactListData

internal class RangeDateSelectListener(
    private val owner: SellFragment.MoreFilterCallbacks,
    private val position: Int
)
    : BottomCalendarFragment.OnSelectDate {

    override fun onRangeSelect(
        startCalendar: Calendar,
        endCalendar: Calendar,
        tag: String
    ) {
        ((owner.fragment.moreFilterList[position] as ReactListData).rightData as MoreFilterItem).apply {
            // Month and day are written without zero padding.
            from =
                "${startCalendar.year}-${startCalendar.month}-${startCalendar.day}"
            to =
                "${endCalendar.year}-${endCalendar.month}-${endCalendar.day}"
            // A calendar range replaces any selected preset tag.
            listData?.forEach {
                it.select = false
            }
            // The bounds cover whole days, from 00:00:00 on the first day to 23:59:59 on the last.
            fromValue = "$from 00:00:00"
            toValue = "$to 23:59:59"
            owner.fragment.moreFilterAdapter.notifyItemChanged(position)
            owner.fragment.checkClearButtonEnable()
        }
    }

    /**
     * Single-day picks are ignored; only a full range updates the filter.
     */
    override fun onDaySelect(calendar: Calendar?, mode: QfCalendar.CalendarMode?, isEnd: Boolean, tag: String?) {
    }

}
