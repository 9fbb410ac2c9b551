/*
 * A building-number search filter; both the building name and the estate uuid may be null.
 */
package com.welvilia.business.bean.usedhouse

data class SearchBuildingNumParams(
        val buildingName: String? = null,
        val estateUuid: String? = null)
