/*
 * Wraps a nullable count with a nullable list of customized field values.
 */
package com.welvilia.business.customer.bean

data class CustomizedFieldValueResultDTO(
    val count: Int?,
    val customizedFieldValueList: List<CustomizedFieldValueAppBean>?
)
