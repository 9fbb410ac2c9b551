/*
 * Sets usageTypeCfgUuid from the chosen index of the view model's usage list. A null list sets
 * null, and a null customerDTO stays null.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam

class UsageParamChange(private val listener: UsageSelectListener, private val index: Int) : (CustomerAddParam) -> CustomerAddParam {
    override fun invoke(it: CustomerAddParam): CustomerAddParam {
        return it.copy(customerDTO = it.customerDTO?.copy(usageTypeCfgUuid = listener.fragment.mViewModel.usageList.value?.get(index)?.value))
    }
}
