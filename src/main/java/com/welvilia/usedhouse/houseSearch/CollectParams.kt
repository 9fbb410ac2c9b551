/*
 * Uuid and trade type of one house, carried inside AddRelatedHouseParams.
 */
package com.welvilia.usedhouse.houseSearch

data class CollectParams(val houseUuid: String, val houseTradeType: String)
