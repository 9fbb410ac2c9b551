/*
 * Lazy initializer giving a LiveData holding a default RentedParam, so it is never null at start.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.usedHouse.params.RentedParam

internal object RentedParamInitializer : () -> MutableLiveData<RentedParam> {
    override fun invoke() = MutableLiveData<RentedParam>().apply { value = RentedParam() }
}
