/*
 * Immutable record of four strings: house uuid, router, trade type and type.
 */
package com.welvilia.web

data class SearchHouseAreaParams(
        val houseUuid: String,
        val router: String,
        val houseTradeType: String,
        val type: String
)
