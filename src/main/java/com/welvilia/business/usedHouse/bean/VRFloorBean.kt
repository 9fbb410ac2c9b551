/*
 * Holds one floor's VR photos and category config uuids for a property; no field is optional.
 */
package com.welvilia.business.usedHouse.bean

data class VRFloorBean(
    val categoryVrPhotoList: MutableList<CategoryVrPhoto>,
    val floorName: String,
    val photoCategoryCfgUuids: MutableList<String>,
    val propertyUuid: String
)
