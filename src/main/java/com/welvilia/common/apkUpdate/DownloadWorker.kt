package com.welvilia.common.apkUpdate

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads the new APK: input "URL" is fetched into the file "PATH", which then goes to the
 * package installer through the app's FileProvider. A failed download fails the work and leaves
 * no partial file behind.
 */
class DownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString("URL") ?: return Result.failure()
        val path = inputData.getString("PATH") ?: return Result.failure()
        val file = File(path)
        return try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) return Result.failure()
                file.parentFile?.mkdirs()
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            install(file)
            Result.success()
        } catch (e: Exception) {
            LogUtils.e(e)
            file.delete()
            Result.failure()
        }
    }

    private fun install(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(ApkDownloadHelper.getFileUri(file), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        applicationContext.startActivity(intent)
    }
}
