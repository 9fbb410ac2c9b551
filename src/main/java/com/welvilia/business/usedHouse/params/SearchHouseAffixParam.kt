/*
 * Pairs a required property UUID with an optional affix type config UUID, null by default.
 */
package com.welvilia.business.usedHouse.params

data class SearchHouseAffixParam (
        val propertyUuid:String,
        val affixTypeCfgUuid:String? = null
)
