/*
 * Pairs a category with its photos as WrapperData items, built by PhotoDetailViewModel for
 * editing; the list may be null.
 */
package com.welvilia.usedhouse.photo.detail

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.uicomponent.bean.WrapperData

data class WrapperClassifiedPhotos(
        val category: ConfigBean,
        val photos: List<WrapperData<PhotoBean>>?
)
