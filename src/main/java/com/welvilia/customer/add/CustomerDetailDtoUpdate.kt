/*
 * Replaces the request's whole customerDTO with one converted from the given customer detail, and
 * keeps every other field of the request.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.toDTO

class CustomerDetailDtoUpdate(private val detail: CustomerBean) :
    (CustomerAddParam) -> CustomerAddParam {
    override fun invoke(it: CustomerAddParam): CustomerAddParam {
        return it.copy(customerDTO = detail.toDTO())
    }
}
