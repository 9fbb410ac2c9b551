/*
 * Lazy initializer giving a rent-price LiveData pre-filled with a default UpdateRentParam, so
 * callers can set its fields directly.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.usedHouse.params.UpdateRentParam

internal object RentPriceParamInitializer : () -> MutableLiveData<UpdateRentParam> {
    override fun invoke() = MutableLiveData<UpdateRentParam>().apply { value = UpdateRentParam() }
}
