package com.welvilia.business.bean.usedhouse

/**
 * A building found by searchBuilding.
 */
data class BuildingNumBean(
        val buildingName: String,
        val buildingUuid: String
)
