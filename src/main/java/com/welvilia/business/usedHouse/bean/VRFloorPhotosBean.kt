/*
 * Pairs a list of VRFloorBean entries with a separate list of floor names.
 */
package com.welvilia.business.usedHouse.bean

data class VRFloorPhotosBean(val vrFloorPhotos: List<VRFloorBean>, val floorNames: List<String>)
