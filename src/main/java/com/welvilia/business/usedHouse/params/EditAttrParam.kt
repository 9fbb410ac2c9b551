/*
 * Immutable pair of a required privyCfgUuid and a nullable propertyUuid.
 */
package com.welvilia.business.usedHouse.params

data class EditAttrParam(
    val privyCfgUuid: String,
    val propertyUuid: String?
)
