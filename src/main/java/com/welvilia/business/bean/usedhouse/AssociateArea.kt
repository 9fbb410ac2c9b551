/*
 * Holds one area's identifiers and names; only areaName is required, the rest default to null.
 */
package com.welvilia.business.bean.usedhouse

data class AssociateArea(
    val areaUuid: String? = null,
    val areaName: String,
    val standardAreaUuid: String? = null,
    val districtUuid: String? = null,
    val districtName: String? = null,
    val withEstateFlag: Boolean? = null
)
