package com.welvilia.core.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.UriUtils
import java.io.File

object FileUtils {

    /**
     * The file path behind a picked document's uri (file, media or document provider), or null
     * when the uri names no local file.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        return uri?.let { UriUtils.uri2File(it)?.absolutePath }
    }

    /** The size of the file at [path] in MB; 0 when there is no such file. */
    fun getSize(path: String?): Double {
        return path?.let { File(it).length() / (1024.0 * 1024.0) } ?: 0.0
    }

    /** The MIME type of the file at [path], from its extension; null when unknown. */
    fun getMeta(path: String?): String? {
        return path?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(it).extension.lowercase()) }
    }
}
