/*
 * Copies the customer parameters with the floor config UUIDs of the entries now selected in the
 * fragment's floor list, read when the updater is invoked rather than when the selection happened.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerDTO

class BuyDemandFloorParamUpdater(private val buyDemandFloorSelected: BuyDemandFloorSelected) :
    Function1<CustomerAddParam, CustomerAddParam> {
    override fun invoke(customerAddParam: CustomerAddParam): CustomerAddParam {
        val customerDTO = customerAddParam.customerDTO
        var newCustomerDTO: CustomerDTO? = null
        if (customerDTO != null) {
            val estateLayoutArray = buyDemandFloorSelected.fragment.mViewModel.floorList.value
            // A null floor list stores null, and a null customer DTO stays null; selected entries
            // with a null value become empty strings, in list order.
            newCustomerDTO = customerDTO.copy(buyEstateFloorCfgUuids = estateLayoutArray?.filter {
                it.select
            }?.map {
                it.value ?: ""
            })
        }
        return customerAddParam.copy(customerDTO = newCustomerDTO)
    }

}
