/*
 * Lets the user pick a year and month from a two-level wheel picker, then pushes the first day of
 * that month, as epoch milliseconds, into the view model's currentDateLv. The picker opens when
 * the currentDate view is clicked. It offers years from 1900 to the current year, and for the
 * current year it lists only months up to the present one. The last picked indices are kept in two
 * fields and become the picker's defaults next time. initViews hands the click listener to the
 * layout binding.
 */
package com.welvilia.oa.attendance.statistics

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.thisYear
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityAttendanceStatisticsBinding
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView
import java.util.Calendar

@Route(path = "/attendance/statistics")
class AttendanceStatisticsActivity : BaseActivity<ActivityAttendanceStatisticsBinding, AttendanceStatisticsVM>() {


    override fun getViewModel(): AttendanceStatisticsVM {
        return ViewModelProviders.of(this)
            .get(AttendanceStatisticsVM::class.java)
    }

    /**
     * -1 means nothing picked yet, so the picker defaults to the current year and month; after a
     * pick these hold the picker indices.
     */
    private var selectedYearIndex = -1
    private var selectedMonthIndex = -1
    val viewClick = View.OnClickListener {

        if (it.id == R.id.currentDate) {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.thisYear()
            // Calendar.MONTH is zero-based, so March gives 2 and +1 makes it 3 to match the
            // "1".."12" labels.
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

            // Index equals year minus 1900, e.g. 2024 sits at index 124.
            val years = (1900..currentYear).map { "$it" }
            // Parallel to years; the current year's row stops at the current month, so future
            // months cannot be chosen.
            val months = years.map {
                val max = if (it == "$currentYear") {
                    currentMonth
                } else 12
                (1..max).map { "$it" }
            }
            val yearIndex = if (selectedYearIndex == -1) {
                years.indexOf("$currentYear")
            } else selectedYearIndex
            // With no earlier pick, the month index comes from the current year's row, e.g. "3" is
            // at index 2.
            val monthIndex = if (selectedMonthIndex == -1) {
                months[yearIndex].indexOf("$currentMonth")
            } else selectedMonthIndex

            OptionsPickView.Builder<String>(
                this@AttendanceStatisticsActivity, OnOptionsSelectListener { yearIndex, monthIndex, _, _ ->
                    selectedYearIndex = yearIndex
                    selectedMonthIndex = monthIndex
                    // set(year, month, 1) changes only the date fields, so the time of day stays
                    // that of the moment of picking.
                    val thisCalendar = Calendar.getInstance()
                    val currentYear = years[yearIndex].toInt()
                    // Turns the label back into Calendar's zero-based month, e.g. "3" becomes 2.
                    val currentMonth = months[yearIndex][monthIndex].toInt() - 1
                    thisCalendar.set(currentYear, currentMonth, 1)
                    // This new value reaches the view model's source on currentDateLv, which
                    // requests that month's records.
                    mViewModel.currentDateLv.value = thisCalendar.timeInMillis
                }
            ).setPickerData(years, months).setDefaultIndex(yearIndex, monthIndex).build().show()
        }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The layout calls this listener for its clicks, including the currentDate view.
        mBinding.viewClick = viewClick
    }

    @LayoutRes
    override fun getLayoutID(): Int = R.layout.activity_attendance_statistics

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar
    }
}
