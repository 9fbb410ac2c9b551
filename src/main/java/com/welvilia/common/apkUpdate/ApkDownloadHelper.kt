/*
 * Shows an app-update dialog built from an AppVersionBean and, when the user taps update, starts a
 * background download through WorkManager. showUpdateDialog fills the dialog's views, wires the
 * update and cancel buttons and plays an entry animation. The update button calls
 * downloadApkInBackground, which enqueues a single unique DownloadWorker job with the URL and
 * target path. The companion object offers shared file helpers: a cache directory with fallbacks,
 * a download folder under DCIM, and a Uri builder for handing files to other apps.
 */
package com.welvilia.common.apkUpdate

import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.system.bean.AppVersionBean
import com.welvilia.common.QFApplication
import com.welvilia.reactnative.R
import com.tendcloud.dot.DotOnclickListener

import java.io.File

/**
 * The activity is used to inflate the dialog and as the dialog's context.
 */
class ApkDownloadHelper(private val mContext: FragmentActivity) {

    fun showUpdateDialog(mVersionBean: AppVersionBean) {
        val builder = AlertDialog.Builder(mContext, R.style.transition_dialog)
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_update_dialog, null, false)
        val tv_content: TextView = view.findViewById(R.id.tv_update_content)
        val update: TextView = view.findViewById(R.id.updateNow)
        val updateRocket: ImageView = view.findViewById(R.id.updateRocket)
        val version = view.findViewById<TextView>(R.id.updateTitle)
        version.text = "版本更新 V" + mVersionBean.version

        // Both the full-width and the ASCII semicolon act as line breaks, so "a；b;c" is shown as
        // three lines: a, b and c.
        tv_content.text = mVersionBean.description.split("；").joinToString("\n").split(";").joinToString("\n")
        update.setOnClickListener( DotOnclickListener.getDotOnclickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                downloadApkInBackground(mVersionBean.url)
                // After the first tap the button stops taking clicks and shows a progress label.
                // The KEEP policy below also ignores a second enqueue while a job is already
                // queued.
                update.isClickable = false
                update.text = "正在升级..."
            }
        }))

        builder.setView(view)

        // Only status 2 hides the cancel icon and turns off dismissal by back press or outside
        // touch. Any other status lets the user close the dialog.
        if (2 != mVersionBean.status) {
            builder.setCancelable(true)
        } else {
            val cancel = view.findViewById<ImageView>(R.id.cancel)
            cancel.visibility = View.GONE
            builder.setCancelable(false)
        }

        val dialog = builder.create()

        // The listener is attached after create() because it needs the dialog instance to dismiss
        // it.
        val cancel: ImageView = view.findViewById(R.id.cancel)
        cancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        }))

        // Each time the dialog is shown, the rocket slides up from 400 px below its place over
        // 1000 ms.
        dialog.setOnShowListener { di ->
            val animator = ObjectAnimator.ofFloat(updateRocket, "translationY", 400f, 0f)
            animator.duration = 1000
            animator.start()
        }
        dialog.show()
    }

    private fun downloadApkInBackground(url: String) {
        ToastUtils.showShort("正在更新示例APP…")
        val apkFile = File(QFApplication.context.filesDir, "sample-assistant.apk")
        // DownloadWorker receives the download URL and the destination path inside filesDir under
        // the keys "URL" and "PATH".
        val data = Data.Builder().putString("URL", url).putString("PATH", apkFile.path).build()

        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(data)
            .build()
        // Because the work name is fixed, KEEP drops this request if a DOWNLOAD_WORK job is still
        // pending or running.
        WorkManager.getInstance(QFApplication.context)
            .beginUniqueWork(DOWNLOAD_WORK,
                ExistingWorkPolicy.KEEP, request)
            .enqueue()
    }

    companion object {
        private val TAG = "ApkDownloadHelper"
        private var DOWNLOAD_WORK = "DOWNLOAD_WORK"

        /**
         * Uses externalCacheDir when external storage is mounted, or else a path built as
         * Android/data/<package>/cache. It falls back to the internal cacheDir if that directory
         * is missing and cannot be made, or if storage is not mounted, so the result is never
         * null.
         */
        private val fileCacheDirectory: File
            get() {
                var downloadCache: File?
                val state: String = Environment.getExternalStorageState()
                if (Environment.MEDIA_MOUNTED == state) {
                    downloadCache = null
                    try {
                        downloadCache = QFApplication.context.externalCacheDir
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (null == downloadCache) {
                        val cacheDir = String.format("%s/Android/data/%s/cache/", Environment
                            .getExternalStorageDirectory().path, QFApplication.context.packageName)
                        downloadCache = File(cacheDir)
                    }

                    // mkdir creates only the last path segment, so a missing parent also leads to
                    // the internal cacheDir.
                    if (!downloadCache!!.exists() && !downloadCache!!.mkdir()) {
                        downloadCache = QFApplication.context.cacheDir
                    }
                } else {
                    downloadCache = QFApplication.context.cacheDir
                }
                return downloadCache!!
            }

        val downloadFile: File
            get() {
                val down =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/QF_downloads/"
                val downloadDir = File(down)
                // The mkdir result is ignored, so the returned directory may not exist.
                if (!downloadDir.exists()) downloadDir.mkdir()
                return downloadDir
            }

        //获取FileProvider 的Uri
        fun getFileUri(file: File): Uri {
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(QFApplication.context, QFApplication.context.packageName + ".fileprovider", file)
            } else
                uri = Uri.fromFile(file)
            return uri
        }
    }
}
