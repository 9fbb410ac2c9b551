/*
 * Copies the customer parameters with the intent areas set to the labels of the given tags, in
 * list order; when the customer DTO is null, the result keeps it null.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerDTO
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class BuyDemandNodesParamUpdater(private val nodes: ArrayList<TagBean>) :
    Function1<CustomerAddParam, CustomerAddParam> {

    override fun invoke(customerAddParam: CustomerAddParam): CustomerAddParam {
        val customerDTO = customerAddParam.customerDTO
        var newCustomerDTO: CustomerDTO? = null
        if (customerDTO != null) {
            // An empty tag list stores an empty list, not null.
            val map = nodes.map {
                it.label
            }
            newCustomerDTO = customerDTO.copy(buyIntentAreas = map)
        }
        return customerAddParam.copy(customerDTO = newCustomerDTO)
    }
}
