/*
 * Copies the customer parameters with the age config UUIDs of the entries now selected in the
 * fragment's age list, read when the updater is invoked rather than when the selection happened.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerDTO

class BuyDemandAgeParamUpdater(private val buyDemandAgeSelected: BuyDemandAgeSelected) :
    Function1<CustomerAddParam, CustomerAddParam> {
    override fun invoke(customerAddParam: CustomerAddParam): CustomerAddParam {

        val customerDTO = customerAddParam.customerDTO
        var newCustomerDTO: CustomerDTO? = null
        if (customerDTO != null) {
            val estateAgeArray = buyDemandAgeSelected.fragment.mViewModel.estateAgeList.value

            // A null age list stores null, and a null customer DTO stays null; selected entries
            // with a null value become empty strings, in list order.
            newCustomerDTO = customerDTO.copy(buyEstateAgeCfgUuids = estateAgeArray?.filter {
                it.select
            }?.map {
                it.value ?: ""
            })
        }
        return customerAddParam.copy(customerDTO = newCustomerDTO)
    }

}
