/*
 * Holds LiveData shared by the home screens: return-to-top and hide-bottom-tab-bar flags that
 * start false, house list params, a house-click flag, and a message count that requestMsgCount
 * fills from MessageDP.
 */
package com.welvilia.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.message.dp.MessageDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

class CommonHomeViewModel : ViewModel() {

    val commonReturnTop = MutableLiveData<Boolean>().apply {
        value = false
    }
    val homePageHouseParams = MutableLiveData<HouseListParams>()
    val homeClickHouse = MutableLiveData<Boolean>()
    val msgCount = MutableLiveData<String>()
    val hideBottomTabBar = MutableLiveData<Boolean>().apply {
        value = false
    }

    fun requestMsgCount() {
        MessageDP.searMsgCount()
            .subscribe(object : EventAdapter<String>() {
                override fun onCallBack(eventBean: EventBean<String>) {
                    // postValue can be called from any thread, and it delivers the data to
                    // observers on the main thread.
                    msgCount.postValue(eventBean.data)
                }
            })
    }

}
