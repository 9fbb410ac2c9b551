/*
 * Requests contact details for several employees; the phone type defaults to MOBILE.
 */
package com.welvilia.business.telephone.params

data class UserContactParam(
    val employeeUuids: List<String>,
    val phoneType: String = "MOBILE" //联系方式枚举，默认MOBILE
)
