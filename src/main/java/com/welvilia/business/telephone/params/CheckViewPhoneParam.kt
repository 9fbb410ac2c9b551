/*
 * Carries a required operationCode; privateFlag defaults to false when omitted.
 */
package com.welvilia.business.telephone.params

data class CheckViewPhoneParam(
    val operationCode: String,
    val privateFlag: Boolean = false
)
