/*
 * Saves a cropped bitmap and then uploads it, exposing the progress as eventBeanLiveData and the
 * final URL as uploadStatus.
 */
package com.welvilia.user.wxqrcode

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.oa.dp.UserDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep

class UploadWxQrcodeVM : BaseViewModel() {
    override fun initData() {

    }

    /**
     * Holds the uploaded URL on success and null on error. The activity finishes on either value.
     */
    val uploadStatus = MutableLiveData<String>()
    //上传过程的事件状态
    val eventBeanLiveData = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }

    /**
     * 1、保存图片
     * 2、上传图片
     */
    fun saveAndUploadImg(bitmap: Bitmap, dir: String?) {
        // The adapter is built with SHOW_VIEW_INDICATOR behaviour while the save and upload run.
        UserDP.saveAndUploadImg(bitmap, dir).subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<String>) {
                // Every step is published for observers of the upload state.
                eventBeanLiveData.value = eventBean
                // Only COMPLETE and ERROR write uploadStatus, so intermediate steps never close
                // the activity.
                when (eventBean.step) {
                    EventStep.COMPLETE -> uploadStatus.value = eventBean.data
                    EventStep.ERROR -> uploadStatus.value = null
                    else -> {
                    }
                }
            }
        })
    }
}
