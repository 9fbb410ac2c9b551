/*
 * Drives a monthly schedule calendar for the signed-in user. currentDateLv holds a timestamp
 * inside the month being viewed. initData registers it as a source of calendarDataLv, so each new
 * value fetches that month's scheduling list. When the request completes, every entry becomes a
 * calendar-library Calendar, with days off marked, and the resulting map replaces calendarDataLv.
 * onChooseDate shows a year and month picker whose confirm button writes the first day of the
 * chosen month into currentDateLv, which starts the load again.
 */
package com.welvilia.oa.attendance.schedule

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.aigestudio.wheelpicker.WheelPicker
import com.haibin.calendarview.Calendar
import com.welvilia.Injector
import com.welvilia.business.attendance.bean.SchedulingBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.thisYear
import com.welvilia.oa.databinding.LayoutDateChooseBinding
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.component.showBottomDialog

class MySchedulingVM : BaseViewModel() {

    /**
     * Read once when the view model is created. Later changes to the user are not reflected here.
     */
    val userLv = MutableLiveData<UserBean>().apply { value = Injector.provideUser() }

    val calendarDataLv = MediatorLiveData<Map<String, Calendar>>()

    /**
     * Starts at the current time, so the first load covers the current month.
     */
    val currentDateLv = MutableLiveData<Long>().apply { value = System.currentTimeMillis() }

    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    override fun initData() {
        // A MediatorLiveData source runs only while calendarDataLv has an active observer. On
        // activation it receives the current currentDateLv value, which triggers the first load.
        calendarDataLv.addSource(currentDateLv) {
            //加载当前月份的数据
            val userUUID = Injector.provideUser()!!.employeeUuid
            // The user is read again here instead of from userLv. The !! throws if no user is
            // available.
            loadCalendar(userUUID, it)
        }
    }

    private fun loadCalendar(userUUID: String, date: Long) {
        Injector.provideAttendanceDP().getSchedulingCalendar(userUUID, date)
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    @Suppress("UNCHECKED_CAST")
                    override fun onComplete() {
                        super.onComplete()
                        // If the cast result is null, no entries are added and an empty map is
                        // still published.
                        val nowMonthSchedulingList = mutableMapOf<String, Calendar>()
                        (t as List<SchedulingBean>?)?.forEach {
                            //获取当前的天
                            val c = java.util.Calendar.getInstance()
                            // The timestamp is split into fields using the device's default time
                            // zone.
                            c.timeInMillis = it.schedulingTime
                            val year = c.get(java.util.Calendar.YEAR)
                            val month = c.get(java.util.Calendar.MONTH)
                            val day = c.get(java.util.Calendar.DAY_OF_MONTH)

                            val calendar = Calendar()
                            calendar.year = year
                            // java.util.Calendar months are 0-based, while the library Calendar
                            // expects 1-based months. For example, MONTH 2 (March) becomes 3.
                            calendar.month = month + 1
                            calendar.day = day

                            // Only entries whose statusFlag is false get a scheme. Working days
                            // stay unmarked.
                            if (!it.statusFlag) {
                                calendar.schemeColor = Color.BLACK//如果单独标记颜色、则会使用这个颜色
                                calendar.scheme = "休"
                            }
                            // Entries whose Calendar gives the same toString overwrite earlier
                            // ones.
                            nowMonthSchedulingList[calendar.toString()] = calendar
                        }
                        calendarDataLv.value = nowMonthSchedulingList
                    }
                })
    }


    fun onChooseDate(view: View) {
        val binding = LayoutDateChooseBinding.inflate(LayoutInflater.from(view.context))
        //设置可选时间范围
        binding.yearChoose.yearStart = java.util.Calendar.getInstance().thisYear()//设置可选择的日期
        val dialog = showBottomDialog(view.context, binding.root)
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.yearChoose.onWheelChangeListener = object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrollStateChanged(state: Int) {

            }

            override fun onWheelSelected(position: Int) {
                // For the current year, only the current month and later months are offered. With
                // MONTH = 4 (May), thisMonth + 1 = 5, so the list is 5 through 12.
                if (binding.yearChoose.currentYear == java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)) {
                    //如果是本年，设置可选时间 月份
                    val thisMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH)
                    val month = mutableListOf<Int>()
                    for (i in (thisMonth + 1)..12) {
                        month.add(i)
                    }
                    binding.monthChoose.data = month
                    // Returning here keeps the restricted list from being replaced by the full
                    // year below.
                    return
                }
                binding.monthChoose.data = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
            }

            override fun onWheelScrolled(offset: Int) {

            }
        }
        binding.confirm.setOnClickListener {
            val year = binding.yearChoose.currentYear
            // currentMonth is 1-based, so 1 is subtracted before it is passed to
            // java.util.Calendar.
            val month = binding.monthChoose.currentMonth
            val calendar = java.util.Calendar.getInstance()
            // Picking March sets MONTH 2 and day 1. set(year, month, day) leaves hour, minute and
            // second at the current time.
            calendar.set(year, month - 1, 1) //1是day
            // Assigning this value triggers the mediator source and reloads the calendar. This
            // happens even if the same month is picked again.
            currentDateLv.value = calendar.timeInMillis
            dialog.dismiss()
        }
        dialog.show()

    }
}
