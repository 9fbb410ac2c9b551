/*
 * The same bitmap save step as DownloadedBitmapSaver, except that targetFile is private here. It
 * hands the bitmap inside BaseBean to FileDP.saveBitmap.
 */
package com.welvilia.business.usedHouse.dp

import android.graphics.Bitmap

import com.welvilia.business.file.FileDP
import com.welvilia.core.bean.BaseBean

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.io.File

/**
 * Bitmap 的存储 Mapper，写法和 DownloadedBitmapSaver 相同
 */
class DownloadedBitmapSaverAlt(private val targetFile: File) : Function<BaseBean<Bitmap>, Observable<BaseBean<String>>> {

    override fun apply(it: BaseBean<Bitmap>): Observable<BaseBean<String>> {
        // A null `data` throws NullPointerException before any file is written, which ends the Rx
        // chain with onError.
        return FileDP.saveBitmap(it.data!!, targetFile)
    }

}
