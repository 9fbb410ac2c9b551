/*
 * Holds the house shown on the screen and runs its two server calls: fetching the statuses the
 * user may choose and submitting the status update. Both calls push their progress events into
 * eventBeanLv. Their results come back through callbacks the caller supplies. houseInfo must be
 * set before the permission check, or that check does nothing.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.system.mapToTagBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class InvalidAddVM : BaseViewModel() {

    /**
     * Set by the activity from the intent; read by checkStatusPermission.
     */
    val houseInfo: MutableLiveData<DetailHouseInfoBean> by lazy {
        MutableLiveData<DetailHouseInfoBean>()
    }




    override fun initData() {

    }



    /**
     * Starts with an empty EventBean and then takes each event from the subscriptions below, such
     * as loading animations, indicators and toasts.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> = MutableLiveData()

    init {
        eventBeanLv.value = EventBean()
    }

    /**
     * 获取改房源状态权限
     */
    fun checkStatusPermission(addNewContactFlag: Boolean = false, callback: (List<TagBean>) -> Unit) {
        // When houseInfo has no value, no request is made and the callback is never called.
        houseInfo.value?.apply {
            UsedHouseDP.checkStatusPermission(tradeStatusCfgUuid, propertyUuid, addNewContactFlag)
                    .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                        override fun onCallBack(eventBean: EventBean<Any>) {
                            eventBeanLv.value = eventBean
                        }

                        override fun onComplete() {
                            super.onComplete()
                            // The adapter's result is read as a config list and mapped to tags. A
                            // null result gives an empty list, so the callback still runs.
                            val result = (t as List<SimpleConfigBean>?)?.mapToTagBean() ?: emptyList()
                            callback.invoke(result)
                        }
                    })
        }
    }


    fun changePropertyStatus(updateStatusParam: HouseUpdateStatusParam, success: () -> Unit) {
        HouseDP.updatePropertyStatus(updateStatusParam)
//            是否需要展示一个loading动画
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.TOAST)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    // Success is reported only on completion, after the base adapter has handled
                    // it.
                    override fun onComplete() {
                        super.onComplete()
                        success.invoke()
                    }

                    // On failure, success is not called; the error message is shown as a short
                    // toast after the base handling.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        ToastUtils.showShort(throwable.message)
                    }
                })
    }



}
