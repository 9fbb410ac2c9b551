/*
 * Customized field entry; only fieldValue is var, so it stays editable after construction.
 */
package com.welvilia.business.customer.params

data class CustomizedFieldValueBean(
    val customizedFieldUuid: String,
    val fieldName: String,
    var fieldValue: String
)
