/*
 * Three nullable ids held read-only; callers may leave any of them null.
 */
package com.welvilia.business.usedHouse.params

data class GetGradeParams(
    val gradeCfgUuid: String?,
    val propertyUuid: String?,
    val tradeStatusCfgUuid: String?
)
