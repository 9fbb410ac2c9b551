/*
 * Sets menuRefreshLv to Event(true) on every change of the house event, ignoring its content, even
 * null, so any house update asks for a menu refresh.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.welvilia.core.utils.event.Event
import com.welvilia.uicomponent.bean.EventBean

internal class HouseDetailsVMMenuRefreshEventHouseObserver(val menuRefreshLv: MediatorLiveData<Event<Boolean?>>) : Observer<EventBean<*>?> {
    override fun onChanged(it: EventBean<*>?) {
        menuRefreshLv.value = Event(true)
    }
}
