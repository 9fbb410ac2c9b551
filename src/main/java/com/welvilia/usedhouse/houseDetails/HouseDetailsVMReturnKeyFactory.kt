/*
 * Builds a new return-key flag LiveData on each call, starting at false instead of null.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData

object HouseDetailsVMReturnKeyFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        val returnKeyLV = MutableLiveData<Boolean>()
        returnKeyLV.value = false
        return returnKeyLV
    }
}
