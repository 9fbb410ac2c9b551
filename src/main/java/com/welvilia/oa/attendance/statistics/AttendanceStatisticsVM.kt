/*
 * Holds the attendance statistics screen state: the selected date, the user, the fetched
 * statistics, and for each of the outing, leave, overtime and recheck categories a workflow item,
 * an expand flag and a visibility flag. initData adds currentDateLv as a source of
 * statisticDataLv, so each new date requests the user's records for that time. Progress events are
 * forwarded to eventBeanLv. On completion, the result is published and each workflow is routed by
 * businessType to its category's LiveData, which is then shown. onExpand rotates an arrow and sets
 * a category's expand flag chosen by an integer code.
 */
package com.welvilia.oa.attendance.statistics

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.attendance.bean.AttendanceStatisticsBean
import com.welvilia.business.attendance.bean.WorkflowItemBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class AttendanceStatisticsVM : BaseViewModel() {

    /**
     * Starts as an empty EventBean, so observers see a non-null value before any request.
     */
    val eventBeanLv = MutableLiveData<EventBean<AttendanceStatisticsBean>>().apply { value = EventBean() }
    val userLv = MutableLiveData<UserBean>().apply { value = Injector.provideUser() }
    /**
     * Starts at the current time, so the first request covers the present.
     */
    val currentDateLv = MutableLiveData<Long>().apply { value = System.currentTimeMillis() }
    /**
     * MediatorLiveData runs its sources only while it has an active observer, so requests fire
     * only while something observes this.
     */
    val statisticDataLv = MediatorLiveData<AttendanceStatisticsBean>()
    //外出
    val outingExpand = ObservableBoolean(true)
    val outingWorkflowLv = MutableLiveData<WorkflowItemBean>()
    val showOutingWork = MutableLiveData<Boolean>().apply { value = false }

    //请假
    val leaveExpand = ObservableBoolean(true)
    val leaveWorkflowLv = MutableLiveData<WorkflowItemBean>()
    /**
     * Unlike the other categories, leave is visible before any result arrives.
     */
    val showLeaveWork = MutableLiveData<Boolean>().apply { value = true }

    //加班
    val overtimeExpand = ObservableBoolean(true)
    val overtimeWorkflowLv = MutableLiveData<WorkflowItemBean>()
    val showOvertime = MutableLiveData<Boolean>().apply { value = false }


    //补卡
    val recheckExpand = ObservableBoolean(true)
    val recheckWorkflowLv = MutableLiveData<WorkflowItemBean>()
    val showRecheck = MutableLiveData<Boolean>().apply { value = false }

    override fun initData() {
        // Runs for each currentDateLv value, including the initial one, and passes the emitted
        // millis as the date of the request.
        statisticDataLv.addSource(currentDateLv) {
            val eventBehavior = EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)

            // The !! throws if the injector provides no user.
            Injector.provideAttendanceDP().listAttendanceUserRecords(Injector.provideUser()!!.employeeUuid, it)
                .subscribe(object : EventAdapter<AttendanceStatisticsBean>(eventBehavior) {
                    override fun onCallBack(eventBean: EventBean<AttendanceStatisticsBean>) {
                        // Every callback event replaces the previous one.
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // If t is null, null is published and no workflow is routed.
                        statisticDataLv.value = t
                        t?.statisticalWorkflows?.forEach {
                            // Unmatched types are skipped. With two items of the same type, the
                            // later one wins.
                            when (it.businessType) {
                                "outing" -> {
                                    outingWorkflowLv.value = it
                                    showOutingWork.value = true
                                }
                                "leave" -> {
                                    leaveWorkflowLv.value = it
                                    showLeaveWork.value = true
                                }
                                "recheck" -> {
                                    recheckWorkflowLv.value = it
                                    showRecheck.value = true
                                }
                                "overtime" -> {
                                    overtimeWorkflowLv.value = it
                                    showOvertime.value = true
                                }
                            }
                        }
                    }
                })

        }
    }

    /**
     * Codes are 0 outing, 1 leave, 2 recheck and 3 overtime. Any other code sets no flag, but the
     * arrow still turns: to 0° when expanded and 180° when collapsed, over 200 ms.
     */
    fun onExpand(type: Int, expand: Boolean, animateView: View) {
        animateView.animate().rotation(if (expand) 0f else 180f).setDuration(200).start()
        when (type) {
            0 -> outingExpand.set(expand)
            3 -> overtimeExpand.set(expand)
            1 -> leaveExpand.set(expand)
            2 -> recheckExpand.set(expand)
        }

    }


}
