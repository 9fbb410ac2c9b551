package com.welvilia.newhouse.housetype

import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

class NewHouseTypeVM : BaseViewModel() {

    val typeDetail: MutableLiveData<HouseTypeBean> by lazy { MutableLiveData<HouseTypeBean>() }

    val houseTypeList: MutableLiveData<List<HouseTypeBean>> by lazy {
        MutableLiveData<List<HouseTypeBean>>().apply { value = listOf() }
    }

    /**
     * Reads typeDetail first, so it must be set before initData runs. Otherwise the request is
     * sent with an empty estate uuid.
     */
    override fun initData() {
        val dp = Injector.provideNewHouseDP()
        dp.getListHouseType(typeDetail.value?.newHouseEstateUuid ?: "")
            .subscribe(object : EventAdapter<List<HouseTypeBean>>() {
                override fun onCallBack(eventBean: EventBean<List<HouseTypeBean>>) {
                    // Only COMPLETE updates the list. Every other step leaves the previous value.
                    when (eventBean.step) {
                        EventStep.COMPLETE -> {
                            houseTypeList.value = eventBean.data
                        }
                    }
                }
            })
    }

    fun shareNewHouse(callback: (shareUuid: String) -> Unit) {
        val dp = Injector.provideNewHouseDP()
        dp.addShareNewHouseEstate(typeDetail.value?.newHouseEstateUuid ?: "", typeDetail.value?.houseTypeUuid)
            .subscribe(object : EventAdapter<String>() {
                override fun onCallBack(eventBean: EventBean<String>) {
                }

                // The callback fires only from onComplete. onCallBack does nothing, so a request
                // that never completes never calls back.
                override fun onComplete() {
                    super.onComplete()
                    callback(t!!)
                }
            })
    }
}
