/*
 * One search condition that defaults to a CONTAIN query on FieldType.ESTATE_NAME with no value.
 */
package com.welvilia.business.bean.usedhouse

data class Params(val field: String = FieldType.ESTATE_NAME.value, val queryTypeEnum: String = "CONTAIN",val value: String? = null)
