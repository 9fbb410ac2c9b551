/*
 * Immutable pair of required photo UUID and property UUID strings.
 */
package com.welvilia.business.usedHouse.params

data class SetupCoverParam(
        val photoUuid: String,
        val propertyUuid: String
)
