/*
 * Holds a call record, a source and customer fields; the status is nullable but has no default.
 */
package com.welvilia.business.marketing.params

data class AddCustomerParams(
    var callRecordUuid: String,
    var customerStatus: String?,
    var usageTypeCfgUuid:String?=null,
    var source: String,
    var customerPhone: String? = null,
    var customerUuid: String? = null
)
