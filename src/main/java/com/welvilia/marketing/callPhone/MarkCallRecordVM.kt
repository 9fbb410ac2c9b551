/*
 * Backs a screen that marks a call record, holding the record uuid and customer details that its
 * caller assigns before sending either of two MarketingDP requests. Each request returns at once,
 * sending nothing, if callRecordUuid was never assigned. Both subscriptions push their event bean
 * into eventBeanLv and run the caller's callback from onComplete. tags and selectedIndex are
 * exposed as live data but are not read by either request.
 */
package com.welvilia.marketing.callPhone

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.marketing.bean.MarkRecordBean
import com.welvilia.business.marketing.dp.MarketingDP
import com.welvilia.business.marketing.params.CallbackUuidParam
import com.welvilia.business.marketing.params.UpdateHandleStatusParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * 标记通话记录状态
 */
class MarkCallRecordVM : BaseViewModel() {

    /**
     * Starts with an empty EventBean so observers have a value before any request, and both
     * requests overwrite it from onCallBack.
     */
    val eventBeanLv by lazy {
        MutableLiveData<EventBean<Any>>().also {
            it.value = EventBean()
        }
    }

    val tags by lazy {
        MutableLiveData<List<TagBean>>().also {
            it.value = listOf(
                TagBean("有效,并新增客户", "valid", true),
                TagBean("无效", "invalid")
            )
        }
    }

    /**
     * Starts at 0, matching the first tag in tags.
     */
    val selectedIndex by lazy {
        MutableLiveData<Int>().also {
            it.value = 0
        }
    }

    /**
     * Must be assigned before calling either request, because the isInitialized checks turn
     * unassigned calls into silent no-ops.
     */
    lateinit var callRecordUuid: String

    var customerPhone: String? = null
    var customerStatus: String? = null
    var source: String? = null
    var userEmployeeUuid: String? = null

    override fun initData() {}

    fun markCallRecordByUuid(callback: (MarkRecordBean) -> Unit) {
        if (!::callRecordUuid.isInitialized) return

        MarketingDP.markCallRecordByUuid(CallbackUuidParam(callRecordUuid))
            .subscribe(object : EventAdapter<MarkRecordBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {

                override fun onCallBack(eventBean: EventBean<MarkRecordBean>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // The callback is skipped when t is null, so the caller gets no notification
                    // in that case.
                    if (t != null) {
                        callback(t as MarkRecordBean)
                    }
                }

            })
    }

    /**
     * 修改来电状态
     */
    fun updateCallRecordHandleStatus(remark: String?, callback: () -> Unit) {
        if (!::callRecordUuid.isInitialized) return
        // The block receives non-null customerPhone and userEmployeeUuid as parameters shadowing
        // the fields, and the handle status is always sent as "invalid" whatever selectedIndex
        // holds.
        ifNotNull(customerPhone, userEmployeeUuid) { customerPhone, userEmployeeUuid ->
            MarketingDP.updateCallRecordHandleStatus(
                UpdateHandleStatusParam(
                    callRecordUuid,
                    customerPhone,
                    userEmployeeUuid,
                    "invalid",
                    remark
                )
            )
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        callback.invoke()
                    }

                    // callback is not invoked here; the error message is shown as a short toast
                    // instead.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                    }
                })
        }
    }
}
