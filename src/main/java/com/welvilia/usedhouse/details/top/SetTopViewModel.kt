/*
 * Holds the state for the set-top screen and sends the add-top request. The activity must assign
 * propertyUuid before calling addTop. Request events are forwarded to eventBeanLv, and the
 * caller's callback runs only on successful completion.
 */
package com.welvilia.usedhouse.details.top

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.usedHouse.params.AddTopParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class SetTopViewModel : BaseViewModel() {

    /**
     * Starts with a blank EventBean and is replaced by each event the add-top subscription
     * reports.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }

    /**
     * This must be set before addTop runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var propertyUuid: String

    val durationRegex: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // The pattern matches 1 through 60 with up to two leading zeros: "7", "07", "007",
            // "45" and "60" match, while "0", "61" and "060" do not.
            value = "^(0{0,2}[1-9]|0?[1-9]|[1-5][0-9]|6[0])$"
        }
    }

    override fun initData() {

    }

    fun addTop(
        duration: Int,
        reason: String,
        callback: () -> Unit
    ) {
        Injector.provideUsedHouseDP()
            .addTop(AddTopParam(
                duration = duration,
                reason = reason,
                propertyUuid = propertyUuid
            ))
            .subscribe(object : EventAdapter<Any>(
                EventBehavior(
                    startBehavior = EventBehaviorType.SHOW_VIEW_INDICATOR
                )
            ) {

                // Pushes each request event, such as the indicator requested by
                // SHOW_VIEW_INDICATOR, to the observers of eventBeanLv.
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // Runs only after a successful completion, so an error never closes the
                    // screen.
                    callback()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Shows the error message as a short toast.
                    ToastUtils.showShort(e.message)
                }
            })
    }
}
