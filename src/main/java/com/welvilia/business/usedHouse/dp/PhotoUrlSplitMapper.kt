/*
 * Runs UsedHouseDP.splitPhotoUrl on every photo in every commonPhoto group, changing photos in
 * place, and returns the same album bean for the next stage.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.usedHouse.bean.AlbumPhotosBean

import io.reactivex.functions.Function

/**
 * 房源图片链接分割器，用于统一操作获取到的房源图片链接的分割逻辑
 */
object PhotoUrlSplitMapper : Function<AlbumPhotosBean, AlbumPhotosBean> {

    override fun apply(it: AlbumPhotosBean): AlbumPhotosBean {
        it.commonPhoto
                .flatMap { entry -> entry.value }
                .forEach { photo -> UsedHouseDP.splitPhotoUrl(photo) }
        return it
    }

}
