/*
 * Saves the remark held in remarkLV through formInput and, once saving completes, closes the
 * hosting screen with a success result.
 */
package com.welvilia.singleActivityInput

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class SurveyCorrectionVM: BaseViewModel() {
    val remarkLV by lazy { MutableLiveData<String>() }
    val eventLV by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }
    /**
     * Must be assigned before onUpdate runs; reading an unassigned lateinit property throws.
     */
    lateinit var formInput: FormInput

    override fun initData() {

    }

    fun onUpdate(view: View) {
        // When onSave returns null nothing is subscribed, so no events are emitted and the screen
        // stays open.
        formInput.onSave(view, remarkLV.value)?.subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {

            override fun onCallBack(eventBean: EventBean<Any>) {
                eventLV.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                (view.context as Activity).run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }
}
