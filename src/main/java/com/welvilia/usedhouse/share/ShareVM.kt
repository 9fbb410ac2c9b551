/*
 * Holds the share settings for a used-house listing in LiveData and requests a share URL for them.
 * The URL is requested either as a final share (draft false) or as a preview (draft true). Both
 * paths first pass through verifyParams, then call getPropertyShareUrl. Request events are
 * mirrored into eventLV, and the URL string is handed to the caller's callback.
 */
package com.welvilia.usedhouse.share

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.ShareHouseParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class ShareVM : BaseViewModel() {

    /**
     * Must hold a value before onShare or onPreview; verifyParams rejects a null value.
     */
    val shareParamLV by lazy { MutableLiveData<ShareHouseParam>() }

    /**
     * Starts with an empty EventBean so observers get an initial value; each request's events then
     * replace it.
     */
    val eventLV by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }

    override fun initData() {
    }

    fun onShare(view: View, callBack: (String) -> Unit) {
        verifyParams {
            // Mutates the shared param object in place, so draft stays false afterwards until
            // onPreview sets it. The !! below holds because verifyParams only continues on a
            // non-null value.
            shareParamLV.value?.draft = false
            UsedHouseDP.getPropertyShareUrl(shareParamLV.value!!)
                    .subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                        override fun onCallBack(eventBean: EventBean<String>) {
                            // Indicator and request states from the adapter reach the view through
                            // eventLV.
                            eventLV.value = eventBean
                        }

                        override fun onNext(t: String) {
                            super.onNext(t)
                            // super.onNext runs first so the adapter's own handling precedes
                            // delivery of the URL.
                            callBack.invoke(t)
                        }
                    })
        }
    }

    fun onPreview(view: View, callBack: (String) -> Unit) {
        verifyParams {
            // The only difference from onShare: the request is marked as a draft.
            shareParamLV.value?.draft = true
            UsedHouseDP.getPropertyShareUrl(shareParamLV.value!!)
                    .subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                        override fun onCallBack(eventBean: EventBean<String>) {
                            eventLV.value = eventBean
                        }

                        override fun onNext(t: String) {
                            super.onNext(t)
                            callBack.invoke(t)
                        }
                    })
        }
    }

    private fun verifyParams(callBack: () -> Unit) {
        val vm = shareParamLV.value
        // A null param or a title that is null, empty or whitespace (e.g. "  ") shows the toast
        // and skips the callback, so no request is sent.
        if (vm == null || vm.title.isNullOrBlank()) {
            ToastUtils.showLong("房源标题不能为空")
            return
        }
        callBack.invoke()
    }

}
