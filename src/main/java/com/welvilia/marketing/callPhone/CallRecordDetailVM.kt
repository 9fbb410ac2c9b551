/*
 * Loads the detail of one call record by its uuid and spreads the result over LiveData fields that
 * a detail screen can observe. initData starts the request, but getDetailByUuid does nothing
 * unless recordUuid is already set, so the caller must assign it first. When the request
 * completes, the record, its callbacks and its recordings are published. Then callbackEnable,
 * showCaller and showErrorTip are worked out by comparing the record's employee uuid with the
 * current user's. The playback fields keep their starting values in this code.
 */
package com.welvilia.marketing.callPhone

import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.marketing.bean.CallRecord
import com.welvilia.business.marketing.bean.CallRecordDetailBean
import com.welvilia.business.marketing.bean.CallbackRecordBean
import com.welvilia.business.marketing.bean.RecordingBean
import com.welvilia.business.marketing.dp.MarketingDP
import com.welvilia.business.marketing.params.CallRecordUuidParam
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class CallRecordDetailVM : BaseViewModel() {
    /**
     * Must be assigned before initData runs; otherwise the isInitialized check skips the request
     * and every field keeps its default.
     */
    lateinit var recordUuid: String

    /**
     * Holds an empty EventBean from the start, so observers get a value before the first request
     * event arrives.
     */
    val eventBeanLv by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }
    val callRecordLv by lazy { MutableLiveData<CallRecord>() }
    val callbackRecordList by lazy { MutableLiveData<List<CallbackRecordBean>>().apply { value = emptyList() } }
    val showCompletePhone by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Read once, when the view model is built. If the user is null, the employee comparisons below
     * match only records whose empUuid is also null.
     */
    val user: UserBean? = Injector.provideUser()
    val callbackEnable by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val showCaller by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val listenRecordPermission = PermissionDP.getSimplePermission(SimplePermission.KE_MARKETING_LISTEN_RECORD)
    val viewPhonePermission = PermissionDP.getSimplePermission(SimplePermission.KE_MARKETING_VIEW_PHONE_NUMBER)
    val recordPlayIndex by lazy { MutableLiveData<Int>().apply { value = 0 } }
    val currentRecordUrl by lazy { MutableLiveData<RecordingBean>() }
    val isPlayingRecord by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val recordUrlList by lazy { MutableLiveData<List<RecordingBean>>() }
    val showErrorTip by lazy { MutableLiveData<Boolean>().apply { value = false } }

    override fun initData() {
        getDetailByUuid()
    }

    fun getDetailByUuid() {
        if (::recordUuid.isInitialized) {
            MarketingDP.getDetailByUuid(CallRecordUuidParam(recordUuid, true))
                .subscribe(object :
                    EventAdapter<CallRecordDetailBean>(
                        EventBehavior(
                            startBehavior = EventBehaviorType.SHOW_LOTTIE_ANIMATION
                        )
                    ) {
                    override fun onCallBack(eventBean: EventBean<CallRecordDetailBean>) {
                        // Passes each request event to eventBeanLv, including the start event that
                        // shows the Lottie animation.
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Here t holds the emitted detail. If t is null, all three fields become
                        // null, even callbackRecordList, which began as an empty list.
                        callRecordLv.value = t?.callRecord
                        callbackRecordList.value = t?.list
                        recordUrlList.value = t?.recordingList
                        val empUuid = t?.callRecord?.empUuid
                        // Enabled only for the user's own call whose handleStatus is not
                        // "unknown"; for example, an own call with "wait" enables it.
                        callbackEnable.value =
                            empUuid == user?.employeeUuid && t?.callRecord?.handleStatus != "unknown"
                        showCaller.value = empUuid != user?.employeeUuid
                        // The callback check passes when the list is null or empty, or when every
                        // callback type contains an unconnected marker. A single callback of any
                        // other type hides the tip.
                        val bean = callRecordLv.value
                        // Error tip: own unconnected call still waiting, with no callback that got through
                        showErrorTip.value =
                            (bean?.connectionStatus == "unconnected"
                                    && bean?.handleStatus == "wait"
                                    && bean?.empUuid == user?.employeeUuid
                                    && t?.list?.firstOrNull { !it.callBackType!!.contains("unconnected") && !it.callBackType!!.contains("未接通") } == null)
                    }
                })
        }

    }
}
