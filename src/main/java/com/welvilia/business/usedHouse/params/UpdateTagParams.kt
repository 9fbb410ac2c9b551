/*
 * Links a required property UUID to a list of tag UUIDs, which may be null.
 */
package com.welvilia.business.usedHouse.params

data class UpdateTagParams(
        val propertyUuid: String,
        val tagUuidList: List<String>? = null
)
