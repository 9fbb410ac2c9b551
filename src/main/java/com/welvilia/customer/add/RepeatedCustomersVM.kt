/*
 * Holds the duplicate list shown by the page and one LiveData for request events.
 * getCustomerDetail subscribes to a customer lookup and posts each event to eventBeanLv. It hands
 * the loaded customer to the caller's callback only when the stream completes.
 */
package com.welvilia.customer.add

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.bean.DuplicateCustomer
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

/**
 * 已存在客户页面VM
 */
class RepeatedCustomersVM : BaseViewModel() {

    val repeatedCustomerList: MutableLiveData<List<DuplicateCustomer>> by lazy {
        MutableLiveData<List<DuplicateCustomer>>()
    }
    /**
     * Starts with an empty EventBean, so observers get a non-null value before any request runs.
     */
    val eventBeanLv : MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply { value= EventBean() }
    }
    override fun initData() {

    }

    /**
     * The callback is never called on error; the error path only shows a toast.
     */
    fun getCustomerDetail(customerUuid: String,callback:(CustomerBean)->Unit){
        CustomerDP.getCustomer(customerUuid)
            .subscribe(object : EventAdapter<CustomerBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {

                override fun onCallBack(eventBean: EventBean<CustomerBean>) {
                    // Every event type shares one LiveData.
                    eventBeanLv.value = eventBean
                }
                override fun onComplete() {
                    super.onComplete()
                    // Runs after the base completion handling, and the callback is skipped when t
                    // is null.
                    t?.let(callback)
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The toast shows the exception message, which may be null.
                    ToastUtils.showShort(e.message)
                }
            })
    }
}
