/*
 * Copies the customer parameters with the pay type config UUID of the entry at the chosen index in
 * the fragment's pay type list, read when the updater is invoked.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerDTO

class BuyDemandPayTypeParamUpdater(
    private val buyDemandPayTypeSelected: BuyDemandPayTypeSelected, private val index: Int
) : Function1<CustomerAddParam, CustomerAddParam> {
    override fun invoke(customerAddParam: CustomerAddParam): CustomerAddParam {
        val customerDTO = customerAddParam.customerDTO
        var newCustomerDTO: CustomerDTO? = null
        if (customerDTO != null) {
            val payAccountArray =
                buyDemandPayTypeSelected.fragment.mViewModel.payTypeList.value
            // The index must lie within the list, or get throws; a null list or a null value
            // stores null.
            val value = payAccountArray?.get(index)?.value
            newCustomerDTO = customerDTO.copy(buyPayTypeCfgUuid = value)
        }
        return customerAddParam.copy(customerDTO = newCustomerDTO)
    }

}
