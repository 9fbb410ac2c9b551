/*
 * One JSON payload for CollectionActivity: search filters, collect target, extra string.
 */
package com.welvilia.usedhouse.houseSearch

import com.welvilia.business.bean.usedhouse.HouseListParams

data class AddRelatedHouseParams(
    val searchParams: HouseListParams, val collectParams: CollectParams, val addHouseParams: String
)
