/*
 * Two optional fields, an enable flag and a property UUID, both default to null.
 */
package com.welvilia.business.usedHouse.params

data class SearchTagParams(
        val enableFlag:Boolean? = null,
        val propertyUuid:String? = null
)
