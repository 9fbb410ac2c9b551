/*
 * Creates the house event LiveData seeded with an EventBean around a newly constructed
 * HouseDetailsModule, so its value and data are non-null before anything loads.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.dp.house.HouseDetailsModule
import com.welvilia.uicomponent.bean.EventBean

internal object HouseDetailsVMEventHouseFactory: () -> MutableLiveData<EventBean<HouseDetailsModule>> {
    override fun invoke(): MutableLiveData<EventBean<HouseDetailsModule>> {
        return MutableLiveData<EventBean<HouseDetailsModule>>().apply { value = EventBean(data = HouseDetailsModule()) }
    }
}
