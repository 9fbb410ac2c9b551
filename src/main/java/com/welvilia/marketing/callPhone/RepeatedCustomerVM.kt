/*
 * Backs a screen that lists repeated customers for a phone call and links that call's recording to
 * a chosen customer. It holds the title, recording, customer list and request events as LiveData
 * for a view to observe. Both request methods subscribe with an indicator behaviour, forward every
 * event into eventBeanLv, run their callback on completion and show a toast on error.
 * callRecordUuid must be assigned before associateCallRecordToCustomer is called.
 */
package com.welvilia.marketing.callPhone

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.marketing.bean.CustomerUuid
import com.welvilia.business.marketing.bean.MarkRecordBean
import com.welvilia.business.marketing.dp.MarketingDP
import com.welvilia.business.marketing.params.AssociateRecordParam
import com.welvilia.business.marketing.params.ParamBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

/**
 * description ： 重复客列表
 */
class RepeatedCustomerVM : BaseViewModel() {
    //标题
    val titleStr: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = "重复客列表"
        }
    }
    //接听录音对象
    val recordBean: MutableLiveData<MarkRecordBean> by lazy {
        MutableLiveData<MarkRecordBean>()
    }
    //重复客列表
    val customers: MutableLiveData<List<CustomerUuid>> by lazy {
        MutableLiveData<List<CustomerUuid>>().apply {
            // Starts as an empty list, so observers never receive null before the list is filled.
            value = listOf()
        }
    }

    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            // Starts with an empty event, so the first observed value is not null.
            value = EventBean<Any>()
        }
    }
    /**
     * When this or userEmployeeUuid is null, an empty string is sent in its place.
     */
    var customerPhone: String? = null
    var userEmployeeUuid: String? = null
    //电话记录ID
    lateinit var callRecordUuid: String

    override fun initData() {

    }

    fun associateCallRecordToCustomer(customerUuid: String, callback: () -> Unit) {
        // Reading the lateinit callRecordUuid throws if it was never assigned.
        val param = AssociateRecordParam(callRecordUuid, customerPhone ?: "", customerUuid, userEmployeeUuid
            ?: "")
        MarketingDP.associateCallRecordToCustomer(ParamBean(param))
           .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The callback runs only after a successful completion; on error only the
                        // toast is shown.
                        callback()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                    }
                })

    }

    fun getCustomerDetail(customerUuid: String, callback: (CustomerBean) -> Unit) {
        CustomerDP.getCustomer(customerUuid)
                .subscribe(object : EventAdapter<CustomerBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<CustomerBean>) {
                        // Customer-detail events share the same Any-typed LiveData as the
                        // association request.
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The callback is skipped when t is null, so the caller may get no
                        // response.
                        t?.let {
                            callback(it)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.message)
                    }
                })
    }

}
