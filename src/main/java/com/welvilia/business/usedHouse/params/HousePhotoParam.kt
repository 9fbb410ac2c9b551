/*
 * Required propertyUuid with an optional photoCategoryCfgUuid that defaults to null.
 */
package com.welvilia.business.usedHouse.params

data class HousePhotoParam(
    val propertyUuid: String,
    val photoCategoryCfgUuid: String? = null
)
