/*
 * Shows start and end date labels. Tapping either label opens a BottomCalendarFragment in range
 * mode, seeded with the labels' current text and the year bounds. A chosen range is written into
 * both labels, stored in from and to, and passed to datePickListener. The picker opens only when
 * the context is an AppCompatActivity.
 */
package com.welvilia.uicomponent.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatePickerView : LinearLayout {

    /**
     * These are null until a range is picked and again after clearDate. setDate changes only the
     * label text, not these.
     */
    var from: Calendar? = null
    var to: Calendar? = null
    /**
     * This pattern both seeds the calendar from the label text and formats the dates that are
     * picked.
     */
    var dateFormatString: String = "yyyy-MM-dd"
    var datePickListener: ((Calendar, Calendar) -> Unit)? = null
    /**
     * These bounds are sent to the calendar each time it opens. The defaults span 1970-01-01 to
     * 2030-12-31.
     */
    var minYear: Int = 1970
    var minYearMonth: Int = 1
    var minYearDay: Int = 1
    var maxYear: Int = 2030
    var maxYearMonth: Int = 12
    var maxYearDay: Int = 31

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_date_picker, this)

        // Both labels share this listener, so tapping either one opens the same range picker.
        val listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                val startDate = findViewById<TextView>(R.id.startDate).text.toString()
                val endDate = findViewById<TextView>(R.id.endDate).text.toString()

                val calendarFragment = BottomCalendarFragment.getRangeModeInstance(startDate, endDate, getDateFormat())
                        .also {
                            it.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay)
                        }
                // With any other context the fragment is built but never shown.
                if (context is AppCompatActivity) {
                    calendarFragment.show(context.supportFragmentManager, null)

                    calendarFragment.setOnSelectDate(object : BottomCalendarFragment.OnSelectDate {
                        // Single-day selections are ignored; only a full range updates the view.
                        override fun onDaySelect(calendar: Calendar, mode: QfCalendar.CalendarMode?, isEnd: Boolean, tag: String?) {
                        }

                        override fun onRangeSelect(from: Calendar, to: Calendar, tag: String?) {
                            val format = SimpleDateFormat(getDateFormat(), Locale.getDefault())
                            findViewById<TextView>(R.id.startDate).text = format.format(Date(from.timeInMillis))
                            findViewById<TextView>(R.id.endDate).text = format.format(Date(to.timeInMillis))
                            // The labels are qualified because the callback parameters shadow the
                            // fields.
                            this@DatePickerView.from = from
                            this@DatePickerView.to = to
                            datePickListener?.invoke(from, to)
                        }

                    })
                }

            }
        }

        findViewById<TextView>(R.id.startDate).setOnClickListener(listener)
        findViewById<TextView>(R.id.endDate).setOnClickListener(listener)
    }

    /**
     * Delegates with null attrs, so the layout and click wiring also apply to views created in
     * code.
     */
    constructor(context: Context) : this(context, null)

    internal fun getDateFormat(): String {
        return dateFormatString
    }


    /**
     * from and to keep their old values, so getStartDateMillis can disagree with the shown text.
     */
    fun setDate(start: String?, end: String?) {
        findViewById<TextView>(R.id.startDate).text = start
        findViewById<TextView>(R.id.endDate).text = end
    }

    /**
     * The new bounds take effect the next time the picker opens.
     */
    fun setRange(minYear: Int, minYearMonth: Int, minYearDay: Int, maxYear: Int, maxYearMonth: Int, maxYearDay: Int) {
        this.minYear = minYear
        this.minYearMonth = minYearMonth
        this.minYearDay = minYearDay
        this.maxYear = maxYear
        this.maxYearMonth = maxYearMonth
        this.maxYearDay = maxYearDay
    }

    /**
     * Returns the trimmed text, which may be empty.
     */
    fun getStartDateString(): String {
        return findViewById<TextView>(R.id.startDate).text.toString().trim()
    }

    fun getEndDateString(): String {
        return findViewById<TextView>(R.id.endDate).text.toString().trim()
    }

    /**
     * Returns null until a range has been chosen in the picker.
     */
    fun getStartDateMillis(): Long? {
        from?.let {
            return it.timeInMillis
        }
        return null
    }

    fun getEndDateMillis(): Long? {
        to?.let {
            return it.timeInMillis
        }
        return null
    }

    /**
     * Resets the stored range and the displayed text together.
     */
    fun clearDate() {
        from = null
        to = null
        findViewById<TextView>(R.id.startDate).text = ""
        findViewById<TextView>(R.id.endDate).text = ""
    }
}
