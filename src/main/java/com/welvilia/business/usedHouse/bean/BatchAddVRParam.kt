/*
 * Pairs one VR upload item with its list of VR photos, so that both go together in a batch add.
 */
package com.welvilia.business.usedHouse.bean

import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean

data class BatchAddVRParam(
    val vrInfo: VRUploadItemBean,
    val vrPhotoList: List<VRPhotoBean>
)
