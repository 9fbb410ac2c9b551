package com.welvilia.business.usedHouse.bean

import java.io.Serializable

/**
 * 二房房源照片
 */
data class HousePhotosBean (
    val photoCategoryCode: String? = null,
    val photoCategoryName: String? = null,
    val photos: List<PhotoBean>? = null
): Serializable {
}
