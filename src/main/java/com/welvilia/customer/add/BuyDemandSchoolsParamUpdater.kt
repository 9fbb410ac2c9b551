package com.welvilia.customer.add

import com.welvilia.business.customer.bean.SelectedBean
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerDTO

class BuyDemandSchoolsParamUpdater(private val list: ArrayList<SelectedBean>?) :
    Function1<CustomerAddParam, CustomerAddParam> {
    override fun invoke(customerAddParam: CustomerAddParam): CustomerAddParam {
        val customerDTO = customerAddParam.customerDTO
        var newCustomerDTO: CustomerDTO? = null
        if (customerDTO != null) {
            // A null list sets schools to null, but an empty list sets an empty list; names
            // keep list order.
            val map = list?.map {
                it.name
            }
            newCustomerDTO = customerDTO.copy(buyIntentSchools = map)
        }
        return customerAddParam.copy(customerDTO = newCustomerDTO)
    }

}
