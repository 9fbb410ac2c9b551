package com.welvilia.usedhouse.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a house video in the background: input "VIDEO_URL" is fetched into the file
 * "VIDEO_PATH", which is then announced to the media scanner so it shows in the gallery. The
 * result carries the "propertyUuid" it was started for. A failed download fails the work and
 * leaves no partial file behind.
 */
class VideoDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString("VIDEO_URL") ?: return Result.failure()
        val path = inputData.getString("VIDEO_PATH") ?: return Result.failure()
        val file = File(path)
        return try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) return Result.failure()
                file.parentFile?.mkdirs()
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            applicationContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            Result.success(Data.Builder().putString("propertyUuid", inputData.getString("propertyUuid")).build())
        } catch (e: Exception) {
            LogUtils.e(e)
            file.delete()
            Result.failure()
        }
    }
}
