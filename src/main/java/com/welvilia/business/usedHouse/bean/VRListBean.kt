/*
 * Pairs a count with a list of VRPhotoBean entries; the count is stored separately from the list
 * size.
 */
package com.welvilia.business.usedHouse.bean

import com.welvilia.business.usedHouse.services.db.VRPhotoBean

data class VRListBean(val count: Int, val vrPhotoList: List<VRPhotoBean>)
