/*
 * Runs as a WorkManager job that uploads one local video for a property, then records it on the
 * server. startWork reads the ids and file path from the input data, makes a PNG thumbnail, sets
 * up a progress notification and asks for an upload token. When the token stream completes, it
 * starts the video upload. On success it waits for both a transcoding request and the thumbnail
 * upload, then sends the combined update. Every outcome settles the shared mFuture and sends a
 * local broadcast: 1 when the token request subscribes, 2 on success, 3 on any failure.
 */
package com.welvilia.fileuploadtask

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.file.FileDP
import com.welvilia.business.usedHouse.bean.TranscodingResult
import com.welvilia.business.usedHouse.bean.UpdateVideoParams
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.business.usedHouse.bean.VideoKeyParam
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.services.db.VideoUploadDatabase
import com.welvilia.business.file.bean.FileBean
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.extensions.handleUrl
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.bean.EventBean
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadOptions
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Reports its result through the SettableFuture it returns, not by blocking. So the network
 * callbacks, not startWork itself, decide when the work ends.
 */
class VideoUploadWork(val appContext: Context, private val workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {
    private lateinit var notificationManager: NotificationManager
    private lateinit var builder: NotificationCompat.Builder
    /**
     * Returned by startWork and completed by whichever callback path ends the work. The upload's
     * cancellation signal also polls its cancelled state.
     */
    lateinit var mFuture: SettableFuture<Result>
    private lateinit var notification: Notification
    /**
     * Assigned in startWork before initNotification runs, because the notification's tap intent
     * reads it.
     */
    lateinit var propertyUuid: String

    @SuppressLint("RestrictedApi")
    override fun startWork(): ListenableFuture<Result> {
        // Must exist before any callback below can call set on it, and before the cancellation
        // signal polls it.
        mFuture = SettableFuture.create()


        // The !! makes startWork throw if the enqueuing side left out any of these three keys.
        propertyUuid = workerParams.inputData.getString("com.welvilia.usedhouse.video.extra.property_uuid")!!
        val videoUuid = workerParams.inputData.getString("com.welvilia.usedhouse.video.extra.video_uuid")!!
        val videoUrl = workerParams.inputData.getString("com.welvilia.usedhouse.video.extra.videoUrl")!!
        // Returns null only when no file exists at videoUrl. That case is handled right after the
        // notification is set up.
        val thumbnail: File? = generateThumbnail(videoUrl)
        // Builds the notification builder that the progress handler later uses. It has to run
        // after propertyUuid is set and before any progress arrives.
        initNotification()
        // A missing video fails at once with an errorMsg and makes no network call.
        if (thumbnail == null) {
            mFuture.set(Result.failure(workDataOf(
                    "errorMsg" to "视频文件不存在")))
            return mFuture
        }

        // Qiniu reports percent as a fraction from 0 to 1, which goes both to the broadcast and to
        // the notification. The cancellation signal returns true once mFuture has been cancelled.
        val options = UploadOptions(null, null, false, UpProgressHandler { key, percent ->
            broadcastUploadProgress(percent, propertyUuid)
            updateNotificationProgress(percent)
        }, UpCancellationSignal {
            mFuture.isCancelled
        })

        // Only the stream's completion triggers the upload. An error here ends the work before any
        // bytes are sent.
        UsedHouseDP.getQiniuVideoToken().subscribe(object : EventAdapter<String>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Status 1 is sent as soon as the token request is subscribed, before any result
                // arrives.
                broadcastUploadStatus(1, propertyUuid)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                broadcastUploadStatus(3, propertyUuid)
                ToastUtils.showShort(e.message)
                mFuture.set(Result.failure(workDataOf(
                        "errorMsg" to e.message)))
            }

            override fun onCallBack(eventBean: EventBean<String>) {
            }

            override fun onComplete() {
                super.onComplete()
                // The upload uses the token delivered through the adapter. The callback receives
                // the storage key and the response info.
                val videoFile = File(videoUrl)
                //开始上传视频
                Upload.doUpload(videoFile, t!!, options, propertyUuid) { key: String, info: ResponseInfo ->
                    LogUtils.d("上传key：$key", "上传结果：${Gson().toJson(info)}")
                    // A status code of -2 removes the progress notification. The isOK check below
                    // still decides success or failure.
                    if (info.statusCode == -2) {
                        notificationManager.cancel(2002)
                    }
                    // Both follow-up requests are only built here. Nothing runs until the zip
                    // below is subscribed.
                    if (info.isOK) {
                        //视频上传成功
                        //开始转码
                        val loadTranscodingVideoResult = Injector.provideUsedHouseService().transcodingVideo(VideoKeyParam(key))
                                .compose(ioMainAndConvert())
                        //开始上传封面
                        val imgBody = RequestBody.create(MediaType.parse("application/octet-stream"), thumbnail!!)
                        // Sends the thumbnail's MIME type as a form field alongside the file. The
                        // file part name is prefixed with the current millis.
                        val imgBuilder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("mimeType", FileDP.getFileMimeType(thumbnail.path))
                        imgBuilder.addFormDataPart("file", System.currentTimeMillis().toString() + thumbnail.name, imgBody)
                        val thumbnailObservable = Injector.provideUploadService().uploadFile(imgBuilder.build().parts()).compose(ioMainAndConvert())
                        // zip emits only after both the transcoding call and the thumbnail upload
                        // succeed. If either fails, the chain goes to the onError below.
                        Observable.zip<TranscodingResult, FileBean, UpdateVideoParams>(loadTranscodingVideoResult, thumbnailObservable,
                                BiFunction { trancodingResult: TranscodingResult, thumbnailResultBean: FileBean ->
                                    //转码成功以及封面上传成功
                                    val uploadedThumbnail = thumbnailResultBean.fileUrl.handleUrl() ?: ""
                                    // Transcoding results take precedence, with fallbacks to the
                                    // uploaded thumbnail and a key-based URL. videoSize uses
                                    // integer MB: 15,728,640 bytes / 1,048,576 gives 15, and
                                    // anything under 1 MB gives 0.
                                    UpdateVideoParams(
                                            coverPhotoUrl = trancodingResult.coverPhotoUrl
                                                    ?: uploadedThumbnail,
                                            propertyUuid = propertyUuid,
                                            status = 2,
                                            videoSize = videoFile.length().div(1024 * 1024).toInt(),
                                            videoUrl = trancodingResult.videoUrl
                                                    ?: "//image.files.example/$key",
                                            videoUuid = videoUuid)

                                }).flatMap {
                            // The combined params are sent through updateVideoWithoutTranscoding.
                            // Its completion, not its value, marks success.
                            Injector.provideUsedHouseService().updateVideoWithoutTranscoding(it).compose(ioMainAndConvert())
                        }.subscribe(object : EventAdapter<Any?>() {
                            override fun onCallBack(eventBean: EventBean<Any?>) {

                            }

                            override fun onComplete() {
                                super.onComplete()
                                // Removes the stored upload row for this property only after the
                                // server update completes.
                                VideoUploadDatabase.getInstance().videoUploadDao().deleteByPropertyUuid(propertyUuid)
                                notificationManager.cancel(2002)
                                ToastUtils.showShort("视频上传成功")
                                broadcastUploadStatus(2, propertyUuid)
                                // Success output carries the adapter's value as JSON plus the
                                // property uuid, so observers of the work can read them.
                                mFuture.set(Result.success(workDataOf(
                                        "VideoBean" to Gson().toJson(t),
                                        "com.welvilia.usedhouse.video.extra.property_uuid" to propertyUuid)))
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                notificationManager.cancel(2002)
                                ToastUtils.showShort("视频上传失败")
                                broadcastUploadStatus(3, propertyUuid)
                                mFuture.set(Result.failure(workDataOf(
                                        "errorMsg" to "视频上传失败")))
                            }
                        })
                    } else {
                        // Code -6 gets its own "file missing" toast. Every non-OK status ends in
                        // the same failure result.
                        if (info.statusCode == -6) {
                            ToastUtils.showShort("本地文件不存在")
                        }
                        notificationManager.cancel(2002)
                        broadcastUploadStatus(3, propertyUuid)
                        mFuture.set(Result.failure(workDataOf(
                                "errorMsg" to "上传失败")))
                    }
                }
            }
        })
        return mFuture
    }

    /**
     * Only prepares the builder and the tap intent; nothing is posted here. The first notify
     * happens in updateNotificationProgress.
     */
    private fun initNotification() {
        notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and above the channel must exist before posting. Its id "1001" matches
            // the one passed to the builder.
            val notificationChannel = NotificationChannel("1001", "video_upload", NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null, null)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        builder = NotificationCompat.Builder(applicationContext, "1001")
            .setContentTitle("正在上传")
            .setContentText("文件上传中")
            .setSmallIcon(R.mipmap.ic_launcher)
        // LogisticsCenter.completion resolves the route path to an activity class, so an explicit
        // Intent can be built from postcard.destination.
        val postcard = ARouter.getInstance().build("/usedhouse/album")
        LogisticsCenter.completion(postcard)
        val destination = postcard.destination
        val intent = Intent(appContext, destination)
        intent.putExtra("propertyUuid",propertyUuid)
        intent.putExtra("property_album_index", 1)
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //设置点击事件
        //比如跳转到某个详情界面(入口是一个PendingIntent)
        val pi = PendingIntent.getActivity(GlobalManager.appContext, 0x9999, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        //设置点击事件
        builder.setContentIntent(pi)
        //在5.0以后可以在通知栏直接显示
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setFullScreenIntent(pi, true)
            builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
        // Max is 100, so updateNotificationProgress scales the fraction to match. The ongoing flag
        // keeps the user from swiping it away.
        builder.setProgress(100, 0, false).setOngoing(true)

    }

    private fun updateNotificationProgress(percent: Double) {
        // A percent of 0.374 gives progress 37 and text "37%". Id 2002 is reused, so each call
        // replaces the previous notification, and cancel(2002) removes it.
        builder.setProgress(100, (percent * 100).toInt(), false).setContentText("${(percent * 100).toInt()}%")
        notification = builder.build()
        notificationManager.notify(2002, notification)
    }

    /**
     * 生成视频缩略图
     * @param filePath 视频本地文件路径
     * @return 缩略图文件，视频文件不存在时为 null
     */
    private fun generateThumbnail(filePath: String): File? {
        if (!File(filePath).exists()) {
            return null
        }
        val retr = MediaMetadataRetriever()
        retr.setDataSource(filePath)
        // A missing or non-numeric duration becomes 0, so the first frame is used.
        val duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
        // The duration is in milliseconds and getFrameAtTime takes microseconds, so 5000000 is the
        // 5-second mark. The retriever is released as soon as the frame is grabbed.
        val bm = retr.getFrameAtTime(if (duration > 5000) (5000000).toLong() else 0).also {
            retr.release()
        }
        // Thumbnails go in the app-specific external directory "videoImage", created if absent.
        val dir = appContext.getExternalFilesDir("videoImage").path
        if (!File(dir).exists()) {
            File(dir).mkdirs()
        }
        // For "/x/clip.v1.mp4" this yields "clip.v1", giving thumbnail_clip.v1.png. Videos with
        // the same base name overwrite the same thumbnail.
        val s = filePath.substringAfterLast("/").substringBeforeLast(".")
        val file = File("$dir${File.separator}thumbnail_$s.png")
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            // use closes the stream even if compress fails. An IOException is only printed, and
            // the file is still returned.
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                bm.compress(Bitmap.CompressFormat.PNG, 100, bos)
                bos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Sends the raw 0 to 1 fraction, not a percentage, keyed with "propertyUUid" so receivers can
     * filter by property.
     */
    private fun broadcastUploadProgress(progress: Double, propertyUUid: String) {
        val intent = Intent("com.welvilia.video_upload_progress")
        intent.putExtra("progress", progress)
        intent.putExtra("propertyUUid", propertyUUid)
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    /**
     * Receivers get the numeric status and property uuid. None of the calls in this class pass a
     * video, so the "video" extra is never added.
     */
    private fun broadcastUploadStatus(status: Int, propertyUUid: String, video: VideoBean? = null) {
        val intent = Intent("com.welvilia.video_upload_status")
        intent.putExtra("status", status)
        if (video != null) {
            intent.putExtra("video", video)
        }
        intent.putExtra("propertyUUid", propertyUUid)
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }
}
