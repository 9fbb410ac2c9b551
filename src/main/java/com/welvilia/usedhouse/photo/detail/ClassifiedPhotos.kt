package com.welvilia.usedhouse.photo.detail

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.PhotoBean

/**
 * 用于 UI 呈现的归类照片实体
 */
data class ClassifiedPhotos(
    val category: ConfigBean,
    val photos: List<PhotoBean>?
)
