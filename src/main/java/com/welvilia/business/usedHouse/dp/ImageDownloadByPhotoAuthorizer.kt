/*
 * Permission gate that checks only the base download-photo code in the response map. When that
 * code is ApiCodeType.SUCCESS it downloads the image at the stored PhotoBean's photoURL.
 */
package com.welvilia.business.usedHouse.dp

import android.graphics.Bitmap

import com.welvilia.business.file.FileDP
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.core.bean.BaseBean
import com.welvilia.uicomponent.bean.ApiCodeType

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 从 Photo Bean 里面下载图片
 */
class ImageDownloadByPhotoAuthorizer(private val photo: PhotoBean) : Function<BaseBean<Map<String, List<String>>>, Observable<BaseBean<Bitmap>>> {

    override fun apply(it: BaseBean<Map<String, List<String>>>): Observable<BaseBean<Bitmap>> {
        // A missing key fails the `!!` with NullPointerException, and an empty list throws on
        // index 0. Both, like a non-success code, error the stream before any download starts.
        if (it.data!!["pro_base_downloadPhoto"]!![0] != ApiCodeType.SUCCESS.code)
            throw IllegalStateException("无下载权限")
        return FileDP.downloadImage(photo.photoURL)
    }

}
