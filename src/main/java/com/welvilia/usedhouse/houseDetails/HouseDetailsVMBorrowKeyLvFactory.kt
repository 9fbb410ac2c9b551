/*
 * Creates a Boolean MutableLiveData already set to false, so the first observer receives false
 * rather than nothing.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData

internal object HouseDetailsVMBorrowKeyLvFactory: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply { value = false }
    }
}
