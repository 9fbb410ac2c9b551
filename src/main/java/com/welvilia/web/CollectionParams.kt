/*
 * Immutable record of four strings: district, estate, trade type and house uuid.
 */
package com.welvilia.web

data class CollectionParams(val districtName: String, val estateName: String, val houseTradeType: String, val houseUuid: String)
