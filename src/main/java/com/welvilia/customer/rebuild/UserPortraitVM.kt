/*
 * Requests a user-portrait URL for a customer through CustomerDP and reports the result in two
 * ways. Every event goes into eventBeanLv for observers, and on completion callBack is invoked
 * with the adapter's t when it is non-null. Errors are shown as a short toast after the adapter's
 * own onError handling.
 */
package com.welvilia.customer.rebuild

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.UserPortraitParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class UserPortraitVM :BaseViewModel(){
    override fun initData() {

    }

    var customerUuid : String? = null

    /**
     * Seeded with an empty EventBean so observers see a non-null value before any request runs.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }
    val userPortraitUrl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun getUserPortraitUrl(customerUuid: String, isDetail: Boolean, pageType:String?, callBack: (String) -> Unit){
        // The adapter is built with SHOW_VIEW_INDICATOR behavior, and isDetail and pageType are
        // forwarded unchanged in UserPortraitParam.
        CustomerDP.getUserPortraitUrl(UserPortraitParam(customerUuid, isDetail, pageType))
            .subscribe(object : EventAdapter<String>(
                EventBehavior(
                    EventBehaviorType.SHOW_VIEW_INDICATOR)
            ){
                override fun onCallBack(eventBean: EventBean<String>) {
                    // The String result shares the Any-typed event LiveData.
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    t?.let(callBack)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                }

            })
    }
}
