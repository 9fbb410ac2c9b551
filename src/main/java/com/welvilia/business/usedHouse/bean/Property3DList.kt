/*
 * Pairs a nullable list of panoramic status entries with a nullable count.
 */
package com.welvilia.business.usedHouse.bean

data class Property3DList(
    val property3dStatusList: List<PanoramicStatusInfo>?,
    val count: Int?
)
