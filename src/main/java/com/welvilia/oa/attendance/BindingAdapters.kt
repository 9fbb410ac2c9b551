/*
 * Data-binding adapters for the attendance screen: one sets a status label's text and rounded
 * background from a status code, and the other scrolls a calendar to the day of a timestamp.
 */
package com.welvilia.oa.attendance

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.haibin.calendarview.CalendarView
import com.welvilia.oa.R
import com.welvilia.uicomponent.databinding.setLabelBackground

import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Calendar.getInstance

object BindingAdapters {

    @BindingAdapter("clockStatus")
    @JvmStatic
    fun clockStatus(textView: TextView, status: String?) {
        // The corner radius is read in pixels from a dimension resource and passed to
        // setLabelBackground as a float.
        val labelCornerDp = textView.resources.getDimensionPixelOffset(R.dimen.seven_dp)
        // A null or empty status is shown as absence (旷工), with the same background as codes 2 to
        // 5.
        if (status.isNullOrEmpty()) {
            textView.text = "旷工"
            setLabelBackground(textView, 0xFFF82C2C.toInt(), labelCornerDp.toFloat())
            return
        }
        when (status) {
            "1" -> {
                textView.text = "正常"
            }
            "2" -> {
                textView.text = "迟到"
            }
            "3" -> {
                textView.text = "早退"
            }
            "4" -> {
                textView.text = "旷工"
            }
            "5" -> {
                textView.text = "休息"
            }
        }

        // Codes other than 1 to 5 match neither when block, so the text and background keep their
        // previous values.
        when (status) {
            "1" -> {
                setLabelBackground(textView, 0xFFFF9000.toInt(), labelCornerDp.toFloat())
            }
            "2", "3", "4", "5" -> {
                setLabelBackground(textView, 0xFFF82C2C.toInt(), labelCornerDp.toFloat())
            }
            else -> {

            }
        }
    }

    @BindingAdapter("selectedMonth")
    @JvmStatic
    fun selectedMonth(calendarView: CalendarView, selectedTime: Long) {
        val calendar = getInstance()
        calendar.timeInMillis = selectedTime
        val year = calendar.get(YEAR)
        // Calendar.MONTH is zero-based, so a March timestamp gives 2, which becomes 3 before
        // scrolling.
        val month = calendar.get(MONTH) + 1
        val date = calendar.get(DAY_OF_MONTH)
        calendarView.scrollToCalendar(year, month, date, false)
    }
}
