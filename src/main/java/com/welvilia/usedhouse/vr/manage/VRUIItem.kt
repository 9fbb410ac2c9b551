/*
 * Bundles one VR upload record with its photos and an observable upload progress counter for
 * display.
 */
package com.welvilia.usedhouse.vr.manage

import androidx.databinding.ObservableInt
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean

data class VRUIItem(val progress: ObservableInt, val vrInfo: VRUploadItemBean, val vrPhotoList: List<VRPhotoBean>)
