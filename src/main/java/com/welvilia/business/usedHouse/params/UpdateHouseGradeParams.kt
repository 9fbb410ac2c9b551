/*
 * Pairs a property UUID with the UUID of its new grade config; neither can be null.
 */
package com.welvilia.business.usedHouse.params

data class UpdateHouseGradeParams(
        val newGradeCfgUuid: String,
        val propertyUuid: String
)
