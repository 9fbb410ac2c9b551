/*
 * Groups VR photos under one sub-category uuid; Gson reads the list from the JSON key
 * propertyVrPhotoAppDTOList.
 */
package com.welvilia.business.usedHouse.bean

import com.google.gson.annotations.SerializedName
import com.welvilia.business.usedHouse.services.db.VRPhotoBean

data class VrPhotoByCategory(

    val photoSubCategoryCfgUuid: String,
        @SerializedName("propertyVrPhotoAppDTOList") val propertyVrPhotos: List<VRPhotoBean>
)
