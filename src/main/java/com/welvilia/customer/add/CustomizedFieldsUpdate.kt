/*
 * Replaces the request's customized field values with one entry per customized field of the given
 * detail, each carrying that field's uuid and value.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomizedFieldValueDTO

class CustomizedFieldsUpdate(private val detail: CustomerBean) :
    (CustomerAddParam) -> CustomerAddParam {
    override fun invoke(it: CustomerAddParam): CustomerAddParam {
        // A null customizedFields list gives a null list, not an empty one.
        return it.copy(
            customizedFieldValueDTOList = detail.customizedFields?.map { customizedField ->
                CustomizedFieldValueDTO(
                    customizedFieldUuid = customizedField.customizedFieldUuid,
                    fieldValue = customizedField.fieldValue
                )
            }
        )
    }
}
