/*
 * Wraps one non-null property UUID, unlike the nullable fields elsewhere.
 */
package com.welvilia.business.usedHouse.bean

data class Param(
        val propertyUuid: String
)
