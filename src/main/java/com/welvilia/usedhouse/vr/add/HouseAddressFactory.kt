/*
 * Creates a string LiveData for the house address, with no initial value.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object HouseAddressFactory : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
