/*
 * Fetches pages of 3D property entries filtered by status and publishes them through two LiveData:
 * loadEvent receives each callback event unchanged, while threeDListLv receives the page's list on
 * completion. initData requests page 1.
 */
package com.welvilia.usedhouse.vr.manage

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo
import com.welvilia.business.usedHouse.bean.Property3DList
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

class ThreeDListVM : BaseViewModel() {

    var status = "SUCCESS"
    val threeDListLv: MutableLiveData<List<PanoramicStatusInfo>> by lazy { MutableLiveData<List<PanoramicStatusInfo>>() }

    val loadEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()

    override fun initData() {
        search3DList(1)
    }

    fun search3DList(page: Int) {
        UsedHouseDP.search3DListByStatus(status, page)
            .subscribe(object : EventAdapter<Property3DList>() {
                override fun onCallBack(eventBean: EventBean<Property3DList>) {
                    loadEvent.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // Each call replaces the value with that page's list, or null if the bean or
                    // list is null; nothing is appended here.
                    threeDListLv.value = t?.property3dStatusList
                }
            })
    }
}
