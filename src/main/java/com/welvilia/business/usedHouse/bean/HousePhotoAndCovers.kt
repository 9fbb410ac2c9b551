package com.welvilia.business.usedHouse.bean

/**
 * 房源照片信息包含多媒体封面
 */
data class HousePhotoAndCovers (
    val coverPictures: MediaCoversBean,
    val photoList: List<HousePhotosBean>?
)
