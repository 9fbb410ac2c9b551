/*
 * Copies each Boolean change, null included, into the shared menuRefreshLv as a new Event, so this
 * source can drive the menu refresh.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.welvilia.core.utils.event.Event

internal class HouseDetailsVMMenuRefreshBorrowKeyObserver(val menuRefreshLv: MediatorLiveData<Event<Boolean?>>) : Observer<Boolean?> {
    override fun onChanged(it: Boolean?) {
        menuRefreshLv.value = Event(it)
    }
}
