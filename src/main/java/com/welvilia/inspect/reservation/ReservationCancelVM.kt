/*
 * Holds the state for a reservation-cancel screen as LiveData: three preset cancel-reason tags,
 * the cancel parameters, a reason string and the latest event bean. cancelAppointment sends the
 * current parameters through InspectDP, passes each event bean to eventBeanLv and runs the
 * caller's callback when the request stream completes.
 */
package com.welvilia.inspect.reservation

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.params.CancelParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class ReservationCancelVM : BaseViewModel() {
    /**
     * Each LiveData here is built lazily on first access and seeded at once, so the first observer
     * already sees a value.
     */
    val tagListLv by lazy { MutableLiveData<List<TagBean>>().also {
        it.value = listOf(TagBean("业主原因", "appointment_cancel_owners"),
            TagBean("客户原因", "appointment_cancel_customer"),
            TagBean("其他", "appointment_cancel_other"))
    } }

    val cancelParams by lazy { MutableLiveData<CancelParam>().also {
        it.value = CancelParam()
    } }

    val cancelReason by lazy { MutableLiveData<String>() }

    val eventBeanLv by lazy {
        MutableLiveData<EventBean<Any>>().also {
            it.value = EventBean()
        }
    }

    override fun initData() {
    }

    fun cancelAppointment(callback:() -> Unit) {
        // When cancelParams holds null, no request is sent and the callback never runs.
        cancelParams.value?.run {
            InspectDP.cancelAppointment(this).subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // The callback runs only on completion, after the superclass has handled
                    // onComplete.
                    callback.invoke()
                }

            })
        }
    }


}
