/*
 * Pairs a photo UUID with a property UUID as one parameter object.
 */
package com.welvilia.business.usedHouse.bean

data class SetVRCoverParam(
    val photoUuid: String,
    val propertyUuid: String
)
