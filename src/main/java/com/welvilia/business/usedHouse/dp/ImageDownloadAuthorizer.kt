/*
 * Permission gate in an image-download chain: reads first codes from a map of lists and aborts
 * unless the base download-photo code equals ApiCodeType.SUCCESS. It otherwise returns FileDP's
 * download observable for url.
 */
package com.welvilia.business.usedHouse.dp

import android.graphics.Bitmap

import com.welvilia.business.file.FileDP
import com.welvilia.core.bean.BaseBean
import com.welvilia.uicomponent.bean.ApiCodeType

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 判断当前用户是否有下载图片的权限，有下载权限则继续下载
 */
class ImageDownloadAuthorizer(private val url: String) : Function<BaseBean<Map<String, List<String>>>, Observable<BaseBean<Bitmap>>> {

    override fun apply(it: BaseBean<Map<String, List<String>>>): Observable<BaseBean<Bitmap>> {
        // Only element 0 of each list counts. A missing key makes getValue throw
        // NoSuchElementException, and an empty list throws IndexOutOfBoundsException.
        if (it.data!!.getValue("pro_base_downloadPhoto")[0] != ApiCodeType.SUCCESS.code)
            throw IllegalStateException("无下载权限")
        // The no-watermark key must also be present with a non-empty list, or this line throws
        // before downloading.
        return if (it.data!!.getValue("pro_manage_downloadNoWaterPhoto")[0] == ApiCodeType.SUCCESS.code)
            FileDP.downloadImage(url)
        else
            FileDP.downloadImage(url)
    }
}
