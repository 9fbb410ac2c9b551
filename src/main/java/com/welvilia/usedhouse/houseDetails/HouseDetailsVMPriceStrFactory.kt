/*
 * Builds a new price-text LiveData on each call, starting at an empty string instead of null.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData

object HouseDetailsVMPriceStrFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        val priceStrLv = MutableLiveData<String>()
        priceStrLv.value = ""
        return priceStrLv
    }
}
