/*
 * Pairs one upload item with its per-category photo entries; neither may be null.
 */
package com.welvilia.business.usedHouse.bean

import com.welvilia.business.usedHouse.services.db.VRUploadItemBean

data class PropertyVRBean(
    val vrInfo: VRUploadItemBean,
    val vrPhotoByCategoryList: List<VrPhotoByCategory>,
)
