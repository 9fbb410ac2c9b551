/*
 * Backs an attendance calendar screen: it loads a user's attendance statistics for a chosen time,
 * turns each record and rest day into a marked calendar day, and tracks which day's record is
 * selected. Changing currentDateLv triggers loadAttendanceData, whose completed result fills
 * statisticDataLv and calendarDataLv and preselects today's record. A new selected record, from
 * that preselection or a calendar tap, starts two asynchronous reverse-geocode lookups for the
 * clock-in and clock-out spots and rebuilds the workflow list shown for that day. Every network
 * event is also passed to eventBeanLv so the view can show its loading indicator.
 */
package com.welvilia.oa.attendance.calendar

import android.graphics.Color
import android.text.Html
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welvilia.Injector
import com.welvilia.business.attendance.bean.AttendanceRecordItemBean
import com.welvilia.business.attendance.bean.AttendanceStatisticsBean
import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.business.attendance.bean.WorkflowBean
import com.welvilia.business.attendance.bean.WorkflowContent
import com.welvilia.business.attendance.dp.AttendanceDP
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.sameDay
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import java.text.SimpleDateFormat
import java.util.Date

class AttendanceCalendarVM : BaseViewModel() {

    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    val workflowContentList = MutableLiveData<List<WorkflowContent>>()

    val userLv = MutableLiveData<UserBean?>().apply { value = Injector.provideUser() }

    val statisticDataLv = MediatorLiveData<AttendanceStatisticsBean?>()

    val selectedAttendanceRecord = MutableLiveData<AttendanceRecordItemBean?>()

    val calendarDataLv = MediatorLiveData<Map<String, Calendar>?>()

    val currentDateLv = MutableLiveData<Long>().apply { value = System.currentTimeMillis() }

    val startPositionLv = MutableLiveData<String?>()

    val endPositionLv = MutableLiveData<String?>()

    override fun initData() {
        // The source observer fires only while statisticDataLv has an active observer, and then
        // once per currentDateLv change, including the initial current-time value. statisticDataLv
        // gets its value inside loadAttendanceData's callback, not from this observer.
        statisticDataLv.addSource(currentDateLv, Observer {
            val calendar = java.util.Calendar.getInstance().apply { timeInMillis = it }
            loadAttendanceData(it)
        })
        // addressQueryLv never holds a value here; it only hosts this source, so the lookups and
        // list rebuild run only while something observes addressQueryLv. A null record is ignored,
        // which leaves the previous addresses and workflow list in place.
        addressQueryLv.addSource(selectedAttendanceRecord, Observer { record ->
            if (record != null) {
                record.workPunchRecord?.let {
                    if (!it.latitude.isNullOrEmpty() && !it.longitude.isNullOrEmpty()) {
                        // The address arrives later in mStartCoder's listener. Coordinates are
                        // strings, so a non-numeric value throws NumberFormatException here.
                        mStartCoder.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble())).radius(300))
                    } else {
                        // Cleared so the previous day's start address does not stay on screen when
                        // this day has no usable coordinates.
                        startPositionLv.value = null
                    }
                } ?: let { startPositionLv.value = null }

                record.offWorkPunchRecord?.let {
                    if (!it.latitude.isNullOrEmpty() && !it.longitude.isNullOrEmpty()) {
                        mEndCoder.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble())).radius(300))
                    } else {
                        // Same clearing rule as for the start position, applied to the clock-out
                        // side.
                        endPositionLv.value = null
                    }
                } ?: let { endPositionLv.value = null }
                /**
                 * Each workflow across all map entries becomes one label and detail pair. Leave,
                 * outing and overtime details show the start to end range followed by the hours
                 * and unit in black HTML; recheck shows only the punch time; any other
                 * businessType gives two empty strings.
                 */
                val newData = mutableListOf<WorkflowContent>()
                record.workflowMap?.entries?.forEach {
                    it.value.forEach {
                        newData += WorkflowContent(
                            when {
                                "leave".equals(it.businessType, ignoreCase = true) -> "假期申请(${it.sourceTypeStr})"
                                "outing".equals(it.businessType, ignoreCase = true) -> "外出"
                                "overtime".equals(it.businessType, ignoreCase = true) -> "加班"
                                "recheck".equals(it.businessType, ignoreCase = true) -> "补卡"
                                else -> ""
                            },
                            when {
                                "leave".equals(it.businessType, ignoreCase = true) -> Html.fromHtml("${it.startStr}~${it.endStr}  <font color=black>${it.totalHourStr}${it.unitStr}</font>")
                                "outing".equals(it.businessType, ignoreCase = true) -> Html.fromHtml("${it.startStr}~${it.endStr}  <font color=black>${it.totalHourStr}${it.unitStr}</font>")
                                "overtime".equals(it.businessType, ignoreCase = true) -> Html.fromHtml("${it.startStr}~${it.endStr} <font color=black>${it.totalHourStr}${it.unitStr}</font>")
                                "recheck".equals(it.businessType, ignoreCase = true) -> it.punchTimeStr
                                else -> ""
                            }
                        )
                    }
                }
                /**
                 * Replaced on every non-null record, so a day without workflows shows an empty
                 * list.
                 */
                workflowContentList.value = newData
            }
        })
    }

    /**
     * Maps the day tapped in the calendar view to its record by comparing the parsed
     * attendanceDate, in yyyy-MM-dd form, with the view's year, month and day. If there are no
     * statistics or no matching record, the selection becomes null.
     */
    val calendarSelectedListener = object : CalendarView.OnCalendarSelectListener {
        override fun onCalendarSelect(cal: Calendar?, isClick: Boolean) {
            val calendar = java.util.Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            selectedAttendanceRecord.value = statisticDataLv.value?.userRecordList?.find {
                val date = sdf.parse(it.attendanceDate)
                calendar.time = date
                val year = calendar.get(java.util.Calendar.YEAR)
                // java.util.Calendar months start at 0, so a March date reads 2 and becomes 3 to
                // match the view's month.
                val month = calendar.get(java.util.Calendar.MONTH) + 1
                val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                // A null cal never matches any record.
                return@find cal?.run { year == this.year && month == this.month && this.day == day }
                        ?: false
            }
        }

        override fun onCalendarOutOfRange(calendar: Calendar?) {

        }
    }

    /**
     * Fetches the records for the current user's employeeUuid and the given time. It throws if
     * Injector has no user, and it throws ParseException on any attendanceDate not in yyyy-MM-dd
     * form.
     */
    fun loadAttendanceData(time: Long) {
        val user = Injector.provideUser()!!
        val calendar = java.util.Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        Injector.provideAttendanceDP()
                .listAttendanceUserRecords(user.employeeUuid, time)
                .subscribe(object : EventAdapter<AttendanceStatisticsBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<AttendanceStatisticsBean>) {
                        // Every step, not just completion, goes to eventBeanLv so the indicator
                        // follows the request.
                        eventBeanLv.value = eventBean
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                statisticDataLv.value = eventBean.data
                                val calendarData = mutableMapOf<String, Calendar>()
                                eventBean.data?.userRecordList?.forEach { userRecord ->
                                    userRecord.workflowList = userRecord.workflowMap?.entries?.let {
                                        val list: MutableList<WorkflowBean> = mutableListOf()
                                        it.forEach { list.addAll(it.value) }
                                        list
                                    }
                                    val date = sdf.parse(userRecord.attendanceDate)
                                    calendar.time = date
                                    val ca = Calendar().apply {
                                        year = calendar.get(java.util.Calendar.YEAR)
                                        month = calendar.get(java.util.Calendar.MONTH) + 1
                                        day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                                        // Status "1" gets scheme "1" and every other status,
                                        // including null, gets "2".
                                        if (userRecord.attendanceStatus == "1") {
                                            scheme = "1"
                                        } else {
                                            scheme = "2"
                                        }
                                    }
                                    // Both loops key the map by the Calendar's string form.
                                    // Because the scheduling loop runs second, a rest day on a
                                    // date that also has a record replaces that record's mark.
                                    val text = ca.toString()
                                    calendarData[text] = ca
                                }
                                // Scheduled days without a work flag are marked as rest days
                                eventBean.data?.schedulingList?.forEach {
                                    if (!it.statusFlag) {
                                        val c = java.util.Calendar.getInstance().apply { timeInMillis = it.schedulingTime }
                                        val year = c.get(java.util.Calendar.YEAR)
                                        // Kept 0-based here and shifted by one when assigned
                                        // below, as with the records above.
                                        val month = c.get(java.util.Calendar.MONTH)
                                        val day = c.get(java.util.Calendar.DAY_OF_MONTH)
                                        val ca = Calendar().apply {
                                            this.year = year
                                            this.month = month + 1
                                            this.day = day
                                            schemeColor = Color.BLACK
                                            scheme = "休"
                                        }
                                        val text = ca.toString()
                                        calendarData[text] = ca
                                    }
                                }
                                // Published once, after both loops, so the view receives records
                                // and rest days together.
                                calendarDataLv.value = calendarData
                                // Preselects the record whose date is the same day as now, which
                                // in turn triggers the address and workflow observer. If no record
                                // is for today, the selection is null.
                                selectedAttendanceRecord.value = eventBean.data?.userRecordList?.find {
                                    val date = sdf.parse(it.attendanceDate)
                                    return@find calendar.sameDay(date, Date(System.currentTimeMillis()))
                                }
                            }
                            else -> {}
                        }
                    }
                })
    }

    /**
     * Calls AttendanceDP directly rather than through Injector and forwards each event to
     * eventBeanLv. The callback runs only after super.onComplete and only when t is non-null.
     */
    fun getWorkingOutsidePunchRecord(uuid: String, callback: (item: AttendanceClockBean) -> Unit) {
        AttendanceDP
                .getWorkingOutsidePunchRecord(uuid)
                .subscribe(object : EventAdapter<AttendanceClockBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<AttendanceClockBean>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        t?.let { callback.invoke(it) }
                    }
                })
    }

    /**
     * Separate coders for start and end let each answer set its own LiveData without tagging
     * requests. A null or failed result leaves startPositionLv unchanged.
     */
    private val mStartCoder = GeoCoder.newInstance().apply {
        setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    startPositionLv.setValue(reverseGeoCodeResult.address)
                }
            }

            override fun onGetGeoCodeResult(reverseGeoCodeResult: GeoCodeResult?) {

            }
        })
    }

    /**
     * Mirrors mStartCoder but writes endPositionLv, so clock-out lookups never overwrite the
     * clock-in address.
     */
    private val mEndCoder = GeoCoder.newInstance().apply {
        setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    endPositionLv.setValue(reverseGeoCodeResult.address)
                }
            }

            override fun onGetGeoCodeResult(reverseGeoCodeResult: GeoCodeResult?) {

            }
        })
    }

    /**
     * Only used as a mediator for the selectedAttendanceRecord source registered in initData.
     */
    val addressQueryLv = MediatorLiveData<Any>()

    override fun onCleared() {
        super.onCleared()
        // Both coders are destroyed with the ViewModel, so no lookup result is delivered to it
        // afterwards.
        mStartCoder.destroy()
        mEndCoder.destroy()
    }


}
