/*
 * Uploads a local file to Qiniu cloud storage under a key made from a stored company UUID, today's
 * date and the file's name. One lazily built UploadManager serves every call: it uses a 15-second
 * connect timeout, automatic zone selection and a file-backed recorder in the app cache directory.
 * The completion handler passes only the key and the response info to the caller's callback and
 * drops the response body.
 */
package com.welvilia.core.cloud_storage

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.core.GlobalManager
import com.qiniu.android.common.AutoZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.storage.persistent.FileRecorder
import java.io.File
import java.text.SimpleDateFormat

object Upload {

    private const val BUCKET_KEY = "qf_vr_bucket"

    /**
     * The recorder keeps upload progress in a cache-directory path, so it lives only as long as
     * the app cache does.
     */
    private val fileRecorder = FileRecorder(
        File(
            GlobalManager.appContext.cacheDir, BUCKET_KEY
        ).path
    )

    val uploadManager: UploadManager by lazy {
        UploadManager(
            Configuration.Builder()
                .connectTimeout(15)
                .recorder(fileRecorder)
                .zone(AutoZone.autoZone)
                .build()
        )
    }

    fun doUpload(
        file: File,
        token: String,
        options: UploadOptions,
        callback: (String, ResponseInfo) -> Unit
    ) {
        // The time is read once, so year, month and day all come from the same instant.
        val now = System.currentTimeMillis()
        val year = TimeUtils.millis2String(now, SimpleDateFormat("yyyy"))
        val month = TimeUtils.millis2String(now, SimpleDateFormat("MM"))
        val day = TimeUtils.millis2String(now, SimpleDateFormat("dd"))
        val companyUUID = SPUtils.getInstance().getString("companyUuid")
        // For a file named clip.mp4, the key reads <companyUuid>/video/<yyyy>/<MM>/<dd>/clip.mp4.
        val key = "${companyUUID}/video/${year}/${month}/${day}/${file.name}"
        uploadManager.put(
            file,
            key,
            token,
            UpCompletionHandler { key, info, response -> callback(key, info)},
            options
        )
    }
}
