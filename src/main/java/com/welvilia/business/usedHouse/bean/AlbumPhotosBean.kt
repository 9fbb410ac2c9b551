/*
 * Album contents: the VR list, read from and written to the JSON key "VR", plus common photo lists
 * grouped under string keys.
 */
package com.welvilia.business.usedHouse.bean

import com.google.gson.annotations.SerializedName

data class AlbumPhotosBean(
    @SerializedName("VR")
    val vrList: VRListBean, //VR集合
    val commonPhoto: Map<String, List<PhotoBean>> //照片集合
)
