/*
 * Rewrites the customer add params when a status is picked, setting statusCfgUuid to the value at
 * the chosen index of the view model's status list, or null if that list is null.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.customer.clearBuyParams
import com.welvilia.customer.clearRentParam

class StatusParamChange(private val listener: StatusSelectListener, private val index: Int) : (CustomerAddParam) -> CustomerAddParam {
    override fun invoke(it: CustomerAddParam): CustomerAddParam {
        val newStatusCfgUuid = listener.fragment.mViewModel.statusList.value?.get(index)?.value
        // Buy and rent params are cleared first only when adding (isEditFlag is false, not null)
        // and the picked status differs from the current one.
        return if (newStatusCfgUuid != listener.fragment.mViewModel.customerParamsLv.value?.customerDTO?.statusCfgUuid && listener.fragment.mViewModel.isEditFlag.value == false) {
            it.copy(customerDTO = clearRentParam(clearBuyParams(it)).customerDTO?.copy(statusCfgUuid = newStatusCfgUuid))
        } else {
            it.copy(customerDTO = it.customerDTO?.copy(statusCfgUuid = newStatusCfgUuid))
        }
    }
}
