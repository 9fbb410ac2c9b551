package com.welvilia.business.usedHouse.bean

import com.welvilia.business.usedHouse.services.db.VRPhotoBean

import java.io.Serializable

/**
 * 多媒体封面
 *
 * commonCover  普通图片
 */
data class MediaCoversBean(
    val commonCover: PhotoBean,
    val vrCover: VRPhotoBean,
    val videoInfo: VideoBean,
    val threeDCover: PanoramicStatusInfo
): Serializable
