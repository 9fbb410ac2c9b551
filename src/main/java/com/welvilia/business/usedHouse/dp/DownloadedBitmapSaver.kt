/*
 * Flat-mapping step that writes a downloaded bitmap to targetFile through FileDP.saveBitmap and
 * passes on that call's string-wrapped result observable.
 */
package com.welvilia.business.usedHouse.dp

import android.graphics.Bitmap

import com.welvilia.business.file.FileDP
import com.welvilia.core.bean.BaseBean

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.io.File

class DownloadedBitmapSaver(val targetFile: File) : Function<BaseBean<Bitmap>, Observable<BaseBean<String>>> {

    override fun apply(it: BaseBean<Bitmap>): Observable<BaseBean<String>> {
        // The `!!` throws when the bean carries no bitmap, and the stream then errors.
        return FileDP.saveBitmap(it.data!!, targetFile)
    }

}
