/*
 * Carries optional customer changes: custom field values, contacts, deleted contact UUIDs and core
 * customer data.
 */
package com.welvilia.business.customer.params

import com.google.gson.annotations.SerializedName

/**
 * Gson maps customizedFields to the JSON key customizedFieldValueDTOList; every part may be null.
 */
data class UpdateCustomerParam(
        @SerializedName("customizedFieldValueDTOList")
        val customizedFields: List<CustomizedFieldValueDTO>? = null,
        val customerContactDTOList: List<CustomerContactDTO>? = null,
        val customerContactDetetedUuids: List<String>? = null,
        val customerDTO: CustomerDTO? = null
)
