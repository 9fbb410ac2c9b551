/*
 * Carries a flat record of optional text, number and flag fields.
 */
package com.welvilia.business.usedHouse.bean

/**
 * All properties default to null, so any of them may be omitted.
 */
data class Privy(
    val categoryCode: String? = null,
    val comments: String? = null,
    val configCnName: String? = null,
    val configName: String? = null,
    val configNo: Int? = null,
    val configValue: String? = null,
    val deleted: Boolean? = null,
    val status: Boolean? = null,
    val sysConfigUuid: String? = null
)
