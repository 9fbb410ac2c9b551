/*
 * Holds the state behind a clock-in map screen: whether the user is out of range, the result of an
 * image upload, and two event streams. Each save method sends one attendance request and pushes
 * every EventBean it gets into both saveEvent and uiEvent, so one observer can act on the save
 * result while another shows loading or errors. An image upload reports its events on uiEvent only
 * and sets imageBean from the uploaded file.
 */
package com.welvilia.oa.attendance.clockmap

import androidx.lifecycle.MutableLiveData

import com.welvilia.Injector
import com.welvilia.business.attendance.dp.AttendanceDP
import com.welvilia.business.attendance.params.SaveWorkingOutSideParam
import com.welvilia.business.file.FileDP
import com.welvilia.business.file.bean.FileBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class ClockMapVM : BaseViewModel() {

    /**
     * Starts as true, so the screen treats the user as out of range until setOutRange reports
     * otherwise.
     */
    val isOutOfRange = MutableLiveData<Boolean>().apply { value = true }

    //是否超出范围
    fun setOutRange(outRange: Boolean) {
        // Setting a LiveData value notifies observers even when the value is the same, so the
        // value is written only when it changes.
        if (isOutOfRange.value != outRange) {
            isOutOfRange.value = outRange
        }
    }

    val imageBean = MutableLiveData<FileBean>()

    var saveEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()

    var uiEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()

    override fun initData() {

    }

    fun saveWorkingOutsideRecord(clockInType: Int, param: SaveWorkingOutSideParam) {
        AttendanceDP.saveWorkingOutsideRecord(clockInType, param)
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        // The same event goes to both streams, so their observers see the same
                        // sequence of events.
                        saveEvent.value = eventBean
                        uiEvent.value = eventBean
                    }
                })
    }

    fun saveRecord(clockInType: Int, lat: Double, lng: Double) {
        // The !! throws if provideUser returns null. Unlike the outside-work save, this request
        // also asks for the error view.
        AttendanceDP.saveAttendanceClockWithoutNewInfo(clockInType, Injector.provideUser()!!.employeeUuid, lat, lng)
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.ERROR_VIEW)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        saveEvent.value = eventBean
                        uiEvent.value = eventBean
                    }
                })
    }

    fun uploadImage(path: String) {
        FileDP.uploadFile(path)
            .subscribe(object : EventAdapter<FileBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<FileBean>) {
                    uiEvent.value = eventBean
                }

                // The uploaded FileBean reaches imageBean here, after the base handling. The event
                // callback above only forwards status to uiEvent.
                override fun onNext(t: FileBean) {
                    super.onNext(t)
                    imageBean.value = t
                }
            })
    }
}
