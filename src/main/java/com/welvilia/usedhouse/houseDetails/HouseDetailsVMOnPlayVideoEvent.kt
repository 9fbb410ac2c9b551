/*
 * Passes the video request's events on to the view model. Only after the request completes does it
 * open the video player route, carrying the video and the view model's uuid. On error it shows the
 * message as a toast and does not navigate.
 */
package com.welvilia.usedhouse.houseDetails

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior

class HouseDetailsVMOnPlayVideoEvent(
    private val video: VideoBean,
    behavior: EventBehavior,
    private val vm: HouseDetailsVM
) :
    EventAdapter<Any>(behavior) {
    override fun onCallBack(eventBean: EventBean<Any>) {
        vm.eventBeanLv.value = eventBean
    }

    override fun onComplete() {
        super.onComplete()
        ARouter.getInstance().build("/usedhouse/video_player")
            .withSerializable("used_house_video", video)
            .withString("used_house_propertyUuid", vm.uuid)
            .navigation()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        ToastUtils.showShort(e.message)
    }
}
