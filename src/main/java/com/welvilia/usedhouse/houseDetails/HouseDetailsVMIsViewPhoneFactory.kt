/*
 * Creates a Boolean MutableLiveData preset to false, so its first read is false rather than null.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData

internal object HouseDetailsVMIsViewPhoneFactory: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply { value = false }
    }
}
