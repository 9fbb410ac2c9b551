/*
 * Shows a bottom-sheet picker for a date with hour and minute, a date with AM/PM, or only an hour
 * and minute, chosen by the "type" integer that the companion factories put into the arguments.
 * onActivityCreated builds the pages (a calendar and a wheel, or a wheel alone) into viewList,
 * gives them to a view pager tied to a two-tab indicator, and preselects values read from the
 * arguments. The confirm button reads the calendar and wheel state at click time and reports it to
 * one receiver: the matching callback property, else the parent fragment, else the activity. It
 * then dismisses the sheet. setRange works both before and after the calendar exists.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.SizeUtils
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.haibin.calendarview.Calendar
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.adapters.ViewPagerAdapter
import com.welvilia.uicomponent.widget.calendar.QfCalendar
import com.tendcloud.dot.DotOnclickListener

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.android.synthetic.main.fragment_date_time_picker.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class DateTimePickerFragment : BottomSheetDialogFragment() {

    private lateinit var mView: View
    private lateinit var calendarView: QfCalendar
    /**
     * Set only for types 0 and 2, so type 1 code must not read it.
     */
    private lateinit var timePicker: TimeWheelView

    /**
     * 0 means date plus hour and minute, 1 means date plus day part, and 2 means time only. Any
     * other value leaves only the calendar page, and confirm just dismisses.
     */
    private var type: Int = 0

    private var hour = 0
    private var minute = 0

    private val datePartList = listOf(DayPart.AM, DayPart.PM)
    /**
     * Created only for type 1.
     */
    private lateinit var dateMorningNoonView: WheelView

    /**
     * Pages in pager order. The calendar is page 0 except in type 2, where the list is cleared and
     * holds only the time wheel.
     */
    private val viewList = mutableListOf<View>()

    /**
     * Starts as AM and stays AM unless the "dayPart" argument matches or confirm reads the wheel.
     */
    private var dateChoose: DayPart = DayPart.AM

    /**
     * Bounds handed to the calendar when it is created. They default to 1970-01-01 through
     * 2030-12-31 and are changed through setRange.
     */
    var minYear: Int = 1970
    var minYearMonth: Int = 1
    var minYearDay: Int = 1
    var maxYear: Int = 2030
    var maxYearMonth: Int = 12
    var maxYearDay: Int = 31

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is kept so onActivityCreated can reach the bottom-sheet container through its
        // parent.
        mView = inflater.inflate(R.layout.fragment_date_time_picker, container, false)
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mView.parent as View).setBackgroundColor(Color.TRANSPARENT)
        val behavior = BottomSheetBehavior.from(mView.parent as View)
        // 460dp is converted to pixels, so the collapsed sheet opens at that height.
        behavior.peekHeight = SizeUtils.dp2px(460f)

        val datePickerTitles: List<String> = listOf("日期", "时间")

        val commonNavigator = CommonNavigator(activity!!)
        commonNavigator.isAdjustMode = true
        // Tapping a tab switches the pager page, and ViewPagerHelper.bind keeps the indicator in
        // step when the user swipes.
        commonNavigator.adapter = NavigatorAdapter(datePickerTitles) { _, position ->
            viewPager.currentItem = position
        }

        indicator.navigator = commonNavigator
        ViewPagerHelper.bind(indicator, viewPager)

        calendarView = QfCalendar(context)
        calendarView.setSelectMode(QfCalendar.CalendarMode.MODE_SINGLE)
        // When a day is picked in single mode, the pager moves to page 1, the time wheel or the
        // day-part wheel.
        calendarView.setOnDaySelect(object : QfCalendar.OnDaySelect {
            override fun onRangeSelect(from: Calendar?, to: Calendar?) {}
            override fun onDaySelect(calendar: Calendar, mode: QfCalendar.CalendarMode?, isEnd: Boolean) {
                viewPager.currentItem = 1
            }
        })
        viewList.add(calendarView)
        // This uses whatever bounds were set before this point. Later setRange calls reach the
        // calendar directly.
        calendarView.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay)

        // Preselects the date from the arguments, or today, and scrolls the calendar to it.
        calendarView.mClickedCalendar = initCalendar()
        calendarView.smoothScrollToSelectDate()
        // getInt returns 0 for a missing key, so a fragment built without a factory acts as type
        // 0.
        type = arguments?.getInt("type") ?: 0
        when (type) {//0 日期固定 时分 1 到时上下午固定选中
            0 -> {
                timePicker = TimeWheelView(context!!)
                viewList.add(timePicker)
                hour = arguments?.getInt("hour") ?: 0
                minute = arguments?.getInt("minute") ?: 0
                timePicker.setTime(hour, minute)
            }
            1 -> {
                // A non-cyclic wheel listing AM then PM, so a wheel index maps straight to
                // datePartList.
                dateMorningNoonView = WheelView(context).apply {
                    adapter = ArrayWheelAdapter(datePartList)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        isNestedScrollingEnabled = true
                    }
                    setLineSpacingMultiplier(2.4f)
                    setCyclic(false)
                    setTextSize(19f)
                    setTextColorCenter(Color.BLACK)
                    setTextColorOut(ContextCompat.getColor(context, R.color.list_divider_line))
                    setDividerColor(Color.parseColor("#dddddd"))
                    // The stored desc string is compared with each DayPart. A match sets the wheel
                    // position and dateChoose. With no match the wheel stays at index 0 and
                    // dateChoose stays AM.
                    arguments?.getString("dayPart")?.let {
                        datePartList.forEachIndexed { index, datePart ->
                            if (datePart.desc == it) {
                                currentItem = index
                                dateChoose = datePart
                            }
                        }
                    }
                }
                // The wheel keeps wrap-content height inside a centered FrameLayout, so it sits in
                // the middle of the page.
                val parent = FrameLayout(context!!).apply {
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER
                    }
                    dateMorningNoonView.layoutParams = layoutParams
                    addView(dateMorningNoonView)
                }
                viewList.add(parent)
            }
            2 -> {
                // The calendar page is removed here. INVISIBLE hides the tabs but keeps their
                // space in the layout.
                viewList.clear()
                indicator.visibility = View.INVISIBLE
                timePicker = TimeWheelView(context!!)
                viewList.add(timePicker)
                hour = arguments?.getInt("hour") ?: 0
                minute = arguments?.getInt("minute") ?: 0
                timePicker.setTime(hour, minute)
            }
        }

        viewPager.adapter = ViewPagerAdapter(viewList)

        // One handler for all types. Values are read only now, so scrolling without confirming
        // reports nothing.
        confirmTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            when (type) {
                0 -> {
                    hour = timePicker.getCurrentHour()
                    minute = timePicker.getCurrentMinute()
                    when {
                        // Only the first matching receiver is called. A set property shadows the
                        // parent fragment, and the parent fragment shadows the activity.
                        onDateTimeConfirm != null -> {
                            onDateTimeConfirm?.onDateTimeConfirm(calendarView.mClickedCalendar.year, calendarView.mClickedCalendar.month, calendarView.mClickedCalendar.day, hour, minute, getTag())
                        }
                        parentFragment is OnDateTimeConfirm -> (parentFragment as OnDateTimeConfirm).onDateTimeConfirm(calendarView.mClickedCalendar.year, calendarView.mClickedCalendar.month, calendarView.mClickedCalendar.day, hour, minute, getTag())
                        activity is OnDateTimeConfirm -> (activity as OnDateTimeConfirm).onDateTimeConfirm(calendarView.mClickedCalendar.year, calendarView.mClickedCalendar.month, calendarView.mClickedCalendar.day, hour, minute, getTag())
                    }
                }
                1 -> {
                    // The day part is read from the wheel position rather than the preselected
                    // value, so scrolling after opening is respected.
                    dateChoose = datePartList[dateMorningNoonView.currentItem]
                    when {
                        onDateDayPartConfirm != null -> {
                            onDateDayPartConfirm?.onDateDayPartConfirm(calendarView.mClickedCalendar.year, calendarView.mClickedCalendar.month, calendarView.mClickedCalendar.day, dateChoose, getTag())
                        }
                        parentFragment is OnDateDayPartConfirm -> (parentFragment as OnDateDayPartConfirm).onDateDayPartConfirm(calendarView.mClickedCalendar.year, calendarView.mClickedCalendar.month, calendarView.mClickedCalendar.day, dateChoose, getTag())
                        activity is OnDateDayPartConfirm -> (activity as OnDateDayPartConfirm).onDateDayPartConfirm(calendarView.mClickedCalendar.year, calendarView.mClickedCalendar.month, calendarView.mClickedCalendar.day, dateChoose, getTag())
                    }
                }
                2 -> {
                    hour = timePicker.getCurrentHour()
                    minute = timePicker.getCurrentMinute()
                    when {
                        onlyTimeConfirm != null -> {
                            onlyTimeConfirm?.onOnlyTimeConfirm(hour, minute)
                        }
                        parentFragment is OnlyTimeConfirm -> (parentFragment as OnlyTimeConfirm).onOnlyTimeConfirm(hour, minute)
                        activity is OnlyTimeConfirm -> (activity as OnlyTimeConfirm).onOnlyTimeConfirm(hour, minute)
                    }
                }
            }
            // This runs after every branch, even when no receiver matched.
            dismiss()
        })
    }

    /**
     * Starts from today. MONTH gets 1 added because java.util.Calendar months count from 0, giving
     * 1 to 12. Each positive argument replaces its part, and 0 or a missing key keeps today's
     * part. For example, year 0, month 3 and day 0 give the current year, March and today's day
     * number.
     */
    private fun initCalendar(): Calendar {
        val calendar = Calendar()
        val date = java.util.Calendar.getInstance()
        calendar.year = date.get(java.util.Calendar.YEAR)
        calendar.month = date.get(java.util.Calendar.MONTH) + 1
        calendar.day = date.get(java.util.Calendar.DAY_OF_MONTH)

        arguments?.getInt("year")?.run {
            if (this > 0) calendar.year = this
        }
        arguments?.getInt("month")?.run {
            if (this > 0) calendar.month = this
        }
        arguments?.getInt("day")?.run {
            if (this > 0) calendar.day = this
        }

        return calendar
    }

    /**
     * Stores the bounds. If the calendar already exists they are applied now; otherwise
     * onActivityCreated applies them.
     */
    fun setRange(minYear: Int, minYearMonth: Int, minYearDay: Int, maxYear: Int, maxYearMonth: Int, maxYearDay: Int) {
        this.minYear = minYear
        this.minYearMonth = minYearMonth
        this.minYearDay = minYearDay
        this.maxYear = maxYear
        this.maxYearMonth = maxYearMonth
        this.maxYearDay = maxYearDay
        if (this::calendarView.isInitialized){
            calendarView.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay)
        }
    }

    /**
     * When set, each of these takes priority over a parent fragment or activity that implements
     * the same interface.
     */
    var onDateDayPartConfirm: OnDateDayPartConfirm? = null//日期选择确定回调
    var onlyTimeConfirm: OnlyTimeConfirm? = null//时间选择确定回调
    var onDateTimeConfirm: OnDateTimeConfirm? = null//日期时间选择确定回调

    companion object {
        /**
         * 日期 时分的ui
         */
        fun dateTime(year: Int = 0, month: Int = 0, day: Int = 0, hour: Int = 0, minute: Int = 0): DateTimePickerFragment {
            // Zero date parts mean "use today" through initCalendar, and hour 0 with minute 0
            // preselects 00:00.
            return DateTimePickerFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 0)
                    putInt("year", year)
                    putInt("month", month)
                    putInt("day", day)
                    putInt("hour", hour)
                    putInt("minute", minute)
                }
            }
        }

        fun dateTime(dateTime: String?, format: String = "yyyy.MM.dd HH:mm"): DateTimePickerFragment {
            // The default pattern expects text like four-digit year, two-digit month and day
            // separated by dots, then a 24-hour hour:minute. Calendar MONTH is zero-based, so 1 is
            // added before delegating.
            val formater = SimpleDateFormat(format, Locale.getDefault())
            return try {
                val parseDate = formater.parse(dateTime)
                val date = java.util.Calendar.getInstance()
                date.time = parseDate
                dateTime(date[java.util.Calendar.YEAR], date[java.util.Calendar.MONTH] + 1, date[java.util.Calendar.DAY_OF_MONTH], date[java.util.Calendar.HOUR_OF_DAY], date[java.util.Calendar.MINUTE])
            } catch (ex: Exception) {
                dateTime()
            }
        }

        /**
         * 日期 上下午的ui
         * @param year 年
         * @param month 月
         * @param day 日
         * @param datePart 上/下午
         */
        fun dateMorningNoon(
                year: Int = 0,
                month: Int = 0,
                day: Int = 0,
                datePart: DayPart = DayPart.AM
        ): DateTimePickerFragment {
            // The day part travels as its desc string and is matched back against datePartList in
            // onActivityCreated.
            return DateTimePickerFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                    putInt("year", year)
                    putInt("month", month)
                    putInt("day", day)
                    putString("dayPart", datePart.desc)
                }
            }
        }

        /**
         * 时间 时分的ui
         * @param hour 时
         * @param minute 分
         */
        fun onlyTime(hour: Int, minute: Int): DateTimePickerFragment {
            // No date keys are written, so the calendar, which is built but not shown, defaults to
            // today.
            return DateTimePickerFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                    putInt("hour", hour)
                    putInt("minute", minute)
                }
            }
        }
    }

}
