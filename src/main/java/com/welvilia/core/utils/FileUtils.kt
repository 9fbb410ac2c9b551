package com.welvilia.core.utils

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.UriUtils

object FileUtils {

    /**
     * The file path behind a picked document's uri (file, media or document provider), or null
     * when the uri names no local file.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        return uri?.let { UriUtils.uri2File(it)?.absolutePath }
    }
}
