/*
 * Holds two LiveData streams fed by AttendanceDP calls. askFor sends the reason for a record and
 * posts each resulting EventBean to saveEvent, while getData loads one record and posts it to
 * data. The activity observes both, and initData loads nothing.
 */
package com.welvilia.oa.attendance.clock

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.attendance.bean.AttendanceClockBean
import com.welvilia.business.attendance.dp.AttendanceDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class ChangeClockInfoVM :BaseViewModel(){
    val saveEvent = MutableLiveData<EventBean<Any>>()
    val data = MutableLiveData<AttendanceClockBean>()
    override fun initData() {

    }

    fun askFor(uuid: String?, reason: String) {
        AttendanceDP.renewWorkingOutside(uuid, reason)
            .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    saveEvent.value = eventBean

                }
            })
    }

    fun getData(uuid:String){
        AttendanceDP.getWorkingOutsidePunchRecord(uuid).subscribe(object :
            EventAdapter<AttendanceClockBean>(){
            override fun onNext(t: AttendanceClockBean) {
                // The record is posted after the adapter's own onNext handling. The load's
                // callback events below are not forwarded anywhere.
                super.onNext(t)
                data.value = t
            }

            override fun onCallBack(eventBean: EventBean<AttendanceClockBean>) {
            }

        })
    }


}
