/*
 * An immutable data holder for a duration, a reason and a property UUID.
 */
package com.welvilia.business.usedHouse.params

data class AddTopParam(
        val duration: Int,
        val reason: String,
        val propertyUuid: String
)
