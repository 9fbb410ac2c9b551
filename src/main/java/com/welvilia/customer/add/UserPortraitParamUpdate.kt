/*
 * Makes the given contact, with the portrait's gender, the request's only contact, and sets the
 * usage type. A null customerDTO stays null.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerContactDTO

class UserPortraitParamUpdate(
    private val contactDTO: CustomerContactDTO,
    private val callback: UserPortraitCallback
) : (CustomerAddParam) -> CustomerAddParam {
    override fun invoke(it: CustomerAddParam): CustomerAddParam {
        // callback.t is read when this runs, so a null result clears both uuids.
        return it.copy(
            customerContactDTOList = listOf(contactDTO.copy(
                genderCfgUuid = callback.t?.genderCfgUuid)),

            customerDTO = it.customerDTO?.copy(
                usageTypeCfgUuid = callback.t?.usageTypeCfgUuid
            )
        )
    }
}
