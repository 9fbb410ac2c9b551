/*
 * Unit search filter; building uuid is required, unit name optional.
 */
package com.welvilia.business.bean.usedhouse

data class SearchUnitParams(
        val buildingUuid: String,
        val unitName: String? = null
)
