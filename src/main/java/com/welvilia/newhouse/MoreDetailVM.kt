/*
 * Loads the detailed estate info for one new-house project and exposes it to the UI. newHouseUuid
 * must be assigned before initData runs. Every step of the request is mirrored into event, and
 * only a COMPLETE step copies its payload into detailEstateInfo.
 */
package com.welvilia.newhouse

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.bean.newhouse.DetailEstateInfo
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

class MoreDetailVM: BaseViewModel() {

    lateinit var newHouseUuid: String
    val detailEstateInfo by lazy { MutableLiveData<DetailEstateInfo>() }
    val title by lazy { MutableLiveData<String>() }

    /**
     * Starts at UNSUBSCRIBE so observers see a defined state before initData issues the request.
     */
    val event by lazy { MutableLiveData<EventBean<DetailEstateInfo?>>().apply { value = EventBean(EventStep.UNSUBSCRIBE) } }

    override fun initData() {
        NewHouseDP.getDetailEstateInfo(newHouseUuid)
            .subscribe(object : EventAdapter<DetailEstateInfo?>() {
                override fun onCallBack(eventBean: EventBean<DetailEstateInfo?>) {
                    event.value = eventBean
                    when(eventBean.step){
                        EventStep.COMPLETE -> {
                            detailEstateInfo.value = eventBean.data
                        }
                        else -> {}
                    }
                }
            })
    }
}
