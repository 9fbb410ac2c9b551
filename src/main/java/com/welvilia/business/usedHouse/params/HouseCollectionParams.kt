/*
 * Holds three required ids and optional location names.
 */
package com.welvilia.business.usedHouse.params

/**
 * The defaulted names come before the required fields, so leaving them out needs named arguments.
 */
data class HouseCollectionParams(

    val areaName: String? = null,
    val districtName: String? = null,
    val estateName: String? = null,
    val houseTradeType: String,
    val houseUuid: String,
    val propertyUuid: String
)
