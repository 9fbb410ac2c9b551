/*
 * Immutable data holder wrapping a single required property UUID string.
 */
package com.welvilia.business.usedHouse.params

data class PropertyUuidParam (
        val propertyUuid: String
)
