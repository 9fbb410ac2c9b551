/*
 * Uploads files to Qiniu storage under a key stored per property in the video upload database, so
 * repeated uploads for the same propertyUuid reuse one key. The shared UploadManager is built
 * lazily with a FileRecorder kept in the app cache directory, which stores the chunks already
 * uploaded. With the same key, an interrupted upload can resume from those chunks.
 */
package com.welvilia.fileuploadtask

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.business.usedHouse.services.db.VideoUploadDatabase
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
     * This runs when the object is first accessed, so GlobalManager.appContext must already be
     * set.
     */
    private val fileRecorder: FileRecorder = run {
        val cacheDir = GlobalManager.appContext.cacheDir
        val bucketDir = File(cacheDir, BUCKET_KEY)
        FileRecorder(bucketDir.path)
    }

    val uploadManager by lazy {
        val config = Configuration.Builder()
                .connectTimeout(15) // 链接超时
                .recorder(fileRecorder) // recorder分片上传时，已上传片记录器
                .zone(AutoZone.autoZone) // 设置区域
                .build()
        UploadManager(config)
    }

    fun doUpload(file: File, token: String, options: UploadOptions, propertyUuid: String, callback: (String, ResponseInfo) -> Unit) {

        //通过 propertyUuid 进行持久化uploadKey数据
        var saveKey: String? = null
        VideoUploadDatabase.getInstance().videoUploadDao().searchByPropertyUuid(propertyUuid).let {
            // A new key is made when no record exists or its key is empty, with the form
            // "<companyUuid>/video/<yyyy>/<MM>/<dd>/<millis>.mp4". It is saved only if a record
            // exists, so uploads without a record get a fresh key each call.
            if (it?.uploadKey == null || it.uploadKey?.isEmpty() == true) {
                val currentTime = System.currentTimeMillis()
                saveKey = "${SPUtils.getInstance().getString("companyUuid")}/video/${TimeUtils.millis2String(currentTime, SimpleDateFormat("yyyy"))}/${TimeUtils.millis2String(currentTime, SimpleDateFormat("MM"))}/${TimeUtils.millis2String(currentTime, SimpleDateFormat("dd"))}/${currentTime}.mp4"
                it?.let {
                    it.uploadKey = saveKey
                    VideoUploadDatabase.getInstance().videoUploadDao().insertVideo(it)
                }
            } else {
                saveKey = it?.uploadKey
            }
        }

        LogUtils.d("视频上传key：", saveKey)

        // The callback receives the key and the ResponseInfo, and the response body is dropped.
        uploadManager.put(file, saveKey, token, UpCompletionHandler { key, info, response -> callback.invoke(key, info) }, options)
    }

}
