/*
 * Validates and submits a survey correction remark. onUpdate is called with a view, checks
 * remarkLV and sends the remark and uuid through UsedHouseDP. Each callback event is published on
 * eventLV, and on completion the activity behind that view is finished with RESULT_OK.
 */
package com.welvilia.survey.details

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.CorrectSurveyParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class SurveyCorrectionVM : BaseViewModel() {

    val remarkLV: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Filled in by SurveyCorrectionActivity; it stays empty until then.
     */
    var uuid: String = ""

    /**
     * Starts with an empty EventBean so that observers get a value before any request is sent.
     */
    val eventLV: MutableLiveData<EventBean<Any>> by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }
    fun onUpdate(view: View) {
        // Null, empty or whitespace-only remarks stop here with a toast, and no request is sent.
        if (remarkLV.value.isNullOrBlank()) {
            ToastUtils.showLong("请输入纠错信息")
            return;
        }
        // A remark of 501 characters is rejected, while one of exactly 500 is sent.
        if (remarkLV.value!!.length > 500) {
            ToastUtils.showLong("纠错信息最多500个字")
            return;
        }

        UsedHouseDP.correctSurveyInfo(CorrectSurveyParams(remarkLV.value!!, uuid))
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventLV.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        (view.context as Activity).setResult(Activity.RESULT_OK)
                        (view.context as Activity).finish()
                    }
                })


    }

    override fun initData() {

    }
}
