/*
 * Drives a house listing's status change in two steps: checkStatusPermission sends the current
 * houseInfo's status config and property uuids to UsedHouseDP and hands the resulting tags to a
 * callback, then changePropertyStatus submits the update through HouseDP. Both requests push their
 * event beans into eventBeanLv for the screen to observe. houseInfo must be set before the check
 * runs.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.system.mapToTagBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class BothChangeVM : BaseViewModel(){

    /**
     * Seeded with an empty EventBean so an observer receives a value before any request starts.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    val houseInfo by lazy { MutableLiveData<DetailHouseInfoBean>() }

    /**
     * 修改状态前 检查
     * [addNewContactFlag] 是否新增业主
     */
    fun checkStatusPermission(addNewContactFlag: Boolean = false, callback: (List<TagBean>) -> Unit) {
        // When houseInfo has not been set, no request is made and the callback is never called.
        houseInfo.value?.let {
            UsedHouseDP.checkStatusPermission(
                it.tradeStatusCfgUuid, it.propertyUuid, addNewContactFlag
            )
                .subscribe(object :
                    EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // If t is not a List, the callback still runs, with an empty list.
                        val list = (t as? List<Nothing>)?.mapToTagBean() ?: emptyList()
                        callback(list)
                    }
                })
        }
    }

    /**
     * 修改委托状态
     */
    fun changePropertyStatus(updateStatusParam: HouseUpdateStatusParam, success: () -> Unit) {
        HouseDP.updatePropertyStatus(updateStatusParam)
            .subscribe(object :
                EventAdapter<Any>(
                    EventBehavior(
                        EventBehaviorType.SHOW_VIEW_INDICATOR,
                        EventBehaviorType.TOAST
                    )
                ) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()

                    // success runs only when the update completes, not when it fails.
                    success()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Shows the error message in a short toast as well as doing the adapter's own
                    // error handling.
                    ToastUtils.showShort(e.message)
                }
            })
    }

    override fun initData() {

    }
}
