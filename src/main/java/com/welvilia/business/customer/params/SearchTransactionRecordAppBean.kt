/*
 * Transaction record parameter holder in which customerUuid is the only required property.
 */
package com.welvilia.business.customer.params

import com.google.gson.annotations.SerializedName

/**
 * The seven nullable properties default to null, so callers can pass customerUuid alone or add any
 * subset by named arguments.
 */
data class SearchTransactionRecordAppBean(
        val customerUuid: String,
        val propertyUuid: String? = null,
        val rentExpireTime: Int? = null,
        val transactionPrice: Int? = null,
        val transactionRecordUuid: String? = null,
        val transactionTime: Int? = null,
        val transactionTypeCfgUuid: String? = null,
        /*
        * 用SerializedName注解将该属性绑定到JSON字段transactionUuid
        * */
        @SerializedName("transactionUuid")
        val transactionSideUUID: String? = null
)
