/*
 * Lazy initializer giving a sell-price LiveData pre-filled with a default UpdateSellParam whose
 * fields callers then fill in.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.usedHouse.params.UpdateSellParam

internal object SellPriceParamInitializer : () -> MutableLiveData<UpdateSellParam> {
    override fun invoke() = MutableLiveData<UpdateSellParam>().apply { value = UpdateSellParam() }
}
