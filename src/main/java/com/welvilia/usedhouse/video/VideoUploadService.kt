/*
 * Runs each queued video upload on the service's worker thread. It saves a still frame as a
 * thumbnail, gets an upload token, registers the video with the server, sends the file, then
 * uploads the thumbnail and saves the video record. Progress is shown in one reused notification
 * and sent as local broadcasts tagged with the property uuid. The shared uploadControl flag is the
 * cancel switch the transfer polls: the network receiver sets it true when Wi-Fi is lost and false
 * when Wi-Fi returns or the user agrees to use mobile data. The worker thread waits on a latch
 * until a final status is sent, so queued uploads run one after another.
 */
package com.welvilia.usedhouse.video

import android.annotation.SuppressLint
import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.file.bean.FileBean
import com.welvilia.business.usedHouse.bean.UpdateVideoParams
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMain
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.cloud_storage.Upload
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.usedhouse.AlbumActivity
import com.welvilia.usedhouse.R
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadOptions

import io.reactivex.Observable

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jetbrains.anko.alert

/**
 * IntentService hands each started intent to onHandleIntent on a single worker thread, one at a
 * time, and stops itself when its queue is empty, so a second upload waits until the first one's
 * latch is released.
 */
@SuppressLint("Registered")
class VideoUploadService : IntentService("VideoUploadService") {

    companion object {
        /**
         * Matched in onHandleIntent to choose the handler; the service ignores intents with any
         * other action.
         */
        private const val ACTION_UPLOAD = "com.welvilia.usedhouse.video.action.upload"

        private const val ACTION_DOWNLOAD = "com.welvilia.usedhouse.video.action.download"

        /**
         * Local broadcast action whose intent carries a "progress" fraction from 0.0 to 1.0 and
         * the "propertyUUid" of the running upload.
         */
        const val ACTION_VIDEO_UPLOAD_PROGRESS = "com.welvilia.video_upload_progress"

        /**
         * Local broadcast action whose intent carries "status" (1 uploading, 2 saved, 3 transfer
         * or save failed, 4 failed before the transfer began), an optional "video" and
         * "propertyUUid".
         */
        const val ACTION_UPLOAD_STATUE = "com.welvilia.video_upload_status"

        /**
         * The builder and the channel created in onCreate use this same id; on Android O and later
         * a notification is posted to the channel that matches its id.
         */
        const val CHANNEL_ID = "1001"

        const val CHANNEL_NAME = "video_upload"

        /**
         * Every progress update and every cancel uses this one id, so there is only ever one
         * upload notification.
         */
        const val NOTIFICATION_ID = 2002

        /**
         * When true, losing Wi-Fi neither cancels the transfer nor asks the user; only
         * NetworkChangeReceiver reads it here.
         */
        var continueUploading = false

        private const val EXTRA_VIDEO_URL = "com.welvilia.usedhouse.video.extra.videoUrl"
        private const val EXTRA_PROPERTY_UUID = "com.welvilia.usedhouse.video.extra.property_uuid"

        /**
         * Shared by all uploads because it lives in the companion object; it starts as false, so
         * the non-null read in the cancel signal holds. A true value cancels the running transfer.
         */
        val uploadControl by lazy {
            MutableLiveData<Boolean>().apply { value = false }
        }

        /**
         * Starts this service to perform action upload with the given parameters. If
         * the service is already performing a task this action will be queued.
         *
         * @see IntentService
         */
        @JvmStatic
        fun startActionUpload(context: Context, videoUrl: String, propertyUuid: String) {
            val intent = Intent(context, VideoUploadService::class.java).apply {
                action = ACTION_UPLOAD
                putExtra(EXTRA_VIDEO_URL, videoUrl)
                putExtra(EXTRA_PROPERTY_UUID, propertyUuid)
            }
            // startService goes through onStartCommand, which registers the network receiver,
            // before IntentService puts the intent in the worker queue.
            context.startService(intent)
        }

        /**
         * bindService
         */
        fun bindActionUpload(context: Context, videoUrl: String, propertyUuid: String, serviceConnection: ServiceConnection) {
            val intent = Intent(context, VideoUploadService::class.java).apply {
                action = ACTION_UPLOAD
                putExtra(EXTRA_VIDEO_URL, videoUrl)
                putExtra(EXTRA_PROPERTY_UUID, propertyUuid)
            }
            // Binding only creates the service and returns an UploadBinder. A bound intent never
            // reaches onHandleIntent, so no upload starts unless the service is also started.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }

        /**
         * Starts this service to perform action download with the given parameters. If
         * the service is already performing a task this action will be queued.
         *
         * @see IntentService
         */
        @JvmStatic
        fun startActionDownload(context: Context,videoUrl: String, propertyUuid: String) {
            val intent = Intent(context, VideoUploadService::class.java).apply {
                action = ACTION_DOWNLOAD
                putExtra(EXTRA_VIDEO_URL, videoUrl)
                putExtra(EXTRA_PROPERTY_UUID, propertyUuid)
            }
            context.startService(intent)
        }
    }

    /**
     * Runs on the worker thread. propertyUUid is stored in a field first because the progress and
     * status broadcasts read it from there, not from a parameter.
     */
    override fun onHandleIntent(intent: Intent?) {
        when (intent?.action) {
            ACTION_UPLOAD -> {
                val videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL)
                propertyUUid = intent.getStringExtra(EXTRA_PROPERTY_UUID)
                handleActionUpload(videoUrl, propertyUUid)
            }
            ACTION_DOWNLOAD -> {
                val videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL)
                propertyUUid = intent.getStringExtra(EXTRA_PROPERTY_UUID)
                handleActionDownload(videoUrl, propertyUUid)
            }
        }
    }

    /**
     * The channel must exist before the first notify on Android O and later. The builder is made
     * once here, and every progress update reuses and changes it.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager = this
                .applicationContext
                .getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        builder = sendUploadNotification()
    }

    private lateinit var builder: NotificationCompat.Builder

    private lateinit var notification: Notification

    private lateinit var notificationManager: NotificationManager

    var progressChange: ((Double) -> Unit)? = null

    var uploadStatusCallback: ((Int) -> Unit)? = null

    /**
     * percent is a fraction from the upload handler; for example 0.375 becomes 37 after truncation
     * and shows as a 37% bar out of 100. Building again and notifying under the same id updates
     * the notification already shown.
     */
    internal fun updataNotificationProgress(percent: Double) {
        val int = (percent * 100).toInt()
        builder.setProgress(100, int, false)
                .setContentText("$int%")
        notification = builder.build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * The receiver is unregistered only when onStartCommand has run. A service that was only bound
     * never registered it, and unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (receiverRegistered) {
            unregisterReceiver(mReceiver)
        }
    }

    /**
     * Each bind returns a new UploadBinder that gives the client direct access to this service
     * instance.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return UploadBinder()
    }

    /**
     * Calling super keeps IntentService's queueing. receiverRegistered tells onDestroy that there
     * is a receiver to unregister.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        registerReceiver(mReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        receiverRegistered = true
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Handle action upload in the provided background thread with the provided
     * parameters.
     */
    private fun handleActionUpload(videoUrl: String, propertyUUid: String) {
        //视频缩略图地址
        val generateThumbnail = generateThumbnail(videoUrl)
        // One count, released by whichever terminal branch below is reached. Every outcome must
        // count it down, or the await at the end keeps the worker thread, and every queued upload
        // behind it, waiting.
        val finished = CountDownLatch(1)

        // Set in the first stage of the chain so that the later upload call, which sits outside
        // that lambda, can use it.
        var token = ""

        // Token and addVideo run in sequence. addVideo's result, the server's video uuid, arrives
        // as eventBean.data.
        UsedHouseDP
                .getQiniuVideoToken()
                .flatMap {
                    token = it
                    UsedHouseDP.addVideo(propertyUUid)
                }
                .subscribe(object : EventAdapter<String>() {
                    @SuppressLint("CheckResult")
                    override fun onCallBack(eventBean: EventBean<String>) {
                        // A COMPLETE step carries the video uuid and starts the transfer. An ERROR
                        // step ends the upload, and any other step is ignored.
                        if (eventBean.step == EventStep.COMPLETE) {
                            LogUtils.d("video uuid：", eventBean.data)
                            // The progress handler sends status 1, then the fraction, then the
                            // notification update on every tick. The cancel signal returns
                            // uploadControl's current value, so setting it true stops the
                            // transfer.
                            Upload.doUpload(File(videoUrl),
                                    token,
                                    UploadOptions(null, null,false,
                                            UpProgressHandler { key, percent ->
                                                broadcastUploadStatus(1)
                                                broadcastUploadProgress(percent)
                                                updataNotificationProgress(percent)
                                            }, UpCancellationSignal { uploadControl.value!! })
                            ) { key, info ->
                                if (info.isOK) {
                                    LogUtils.d("上传key：$key", "上传结果：${Gson().toJson(info)}")
                                    // This runs only after the video succeeds: the thumbnail is
                                    // uploaded, the video record is updated, and then the record
                                    // is read back.
                                    uploadThumbnail(generateThumbnail)
                                            .flatMap {
                                                val imgUrl = if (it.fileUrl.startsWith("http")) {
                                                    it.fileUrl
                                                } else {
                                                    "http:${it.fileUrl}"
                                                }
                                                // The size is sent in whole megabytes by integer
                                                // division. A 10,485,759-byte file gives 10,239 KB
                                                // and then 9 MB, and any file under 1 MB gives 0.
                                                // The uuid falls back to "" when the registration
                                                // result had no data.
                                                Injector.provideUsedHouseService().updateVideo(
                                                        UpdateVideoParams(
                                                                imgUrl,
                                                                propertyUUid,
                                                                2,
                                                                (File(videoUrl).length() / 1024 / 1024).toInt(),
                                                                null,
                                                                eventBean.data ?: "",
                                                                key)
                                                ).compose(ioMain())
                                            }
                                            .flatMap { UsedHouseDP.getVideoInfoByUuid(propertyUUid) }
                                            .subscribe(object : EventAdapter<VideoBean>() {
                                                override fun onCallBack(bean: EventBean<VideoBean>) {
                                                    // The progress notification is removed whatever the
                                                    // outcome; success is broadcast only when data is
                                                    // present.
                                                    notificationManager.cancel(NOTIFICATION_ID)
                                                    when (bean.step) {
                                                        EventStep.COMPLETE -> bean.data?.let { broadcastUploadStatus(2, it) }

                                                        EventStep.ERROR -> broadcastUploadStatus(3, bean.data)
                                                        else -> {}
                                                    }
                                                    // Only terminal steps release the latch, because
                                                    // intermediate steps are followed by more callbacks.
                                                    if (bean.step == EventStep.COMPLETE || bean.step == EventStep.ERROR) {
                                                        finished.countDown()
                                                    }
                                                }
                                            })
                                } else {
                                    // Any transfer that does not end OK removes the notification
                                    // and reports status 3 without trying the thumbnail.
                                    notificationManager.cancel(NOTIFICATION_ID)
                                    broadcastUploadStatus(3)
                                    finished.countDown()
                                }
                            }
                        } else if (eventBean.step == EventStep.ERROR) {
                            // Status 4 marks a failure in getting the token or registering the
                            // video, before any bytes are sent. The server's message is shown as a
                            // toast.
                            broadcastUploadStatus(4)
                            ToastUtils.showShort(eventBean.message.toString())
                            finished.countDown()
                        }
                    }
                })
        // Blocks until one terminal branch counts down.
        finished.await()
    }

    // The download action currently does nothing.
    private fun handleActionDownload(videoUrl: String, propertyUuid: String) {

    }

    /**
     * Takes one frame and writes it as a PNG under the app's "videoImage" external files
     * directory, named after the video's file name without its extension. For example,
     * ".../home.mp4" gives "thumbnail_home.png", so the same video always writes to the same file.
     */
    private fun generateThumbnail(path: String): File {
        val media = MediaMetadataRetriever()
        val bitmap = try {
            media.setDataSource(path)
            val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

            // The duration is in milliseconds and getFrameAtTime takes microseconds, so 5000000L is the
            // frame at 5 seconds for videos longer than that; otherwise the first frame is used.
            media.getFrameAtTime(if ((duration?.toIntOrNull() ?: 0) > 5000) 5000000L else 0)
        } finally {
            // release runs in finally, so the retriever is freed even when setDataSource or frame
            // extraction throws.
            media.release()
        }

        val localPath = getExternalFilesDir("videoImage").path
        if (!File(localPath).exists()) {
            File(localPath).mkdirs()
        }
        // Takes the text after the last "/" and drops the last extension, so "a/b/tour.v2.mp4"
        // gives "tour.v2".
        val title = path.substring(path.lastIndexOf("/") + 1).substringBeforeLast(".")
        val file = File("$localPath${File.separator}" + "thumbnail_" + title + ".png")
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            val out = BufferedOutputStream(FileOutputStream(file))
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // On a write error the partial file is deleted, but the same File object is still
            // returned to the caller.
            file.delete()
        }
        return file
    }

    /**
     * Sends the file as one multipart part named "file" with the octet-stream type. Its name
     * starts with the current time in milliseconds, so repeated uploads of the same thumbnail get
     * different names.
     */
    internal fun uploadThumbnail(file: File): Observable<FileBean> {
        val service = Injector.provideUploadService()
        val part = MultipartBody.Part.createFormData("file",
                System.currentTimeMillis().toString() + file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file))
        return service.uploadFile(listOf(part)).compose(ioMainAndConvert())
    }

    /**
     * Holds the uuid of the intent being handled. It is written in onHandleIntent before each
     * upload and read by every broadcast.
     */
    private var propertyUUid = ""

    /**
     * Posting to the main looper sends every broadcast from the main thread in the order posted,
     * whatever thread reports the progress.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * 视频上传进度通知
     * @param progress 0.0f-1.0f
     */
    internal fun broadcastUploadProgress(progress: Double) {
        uiHandler.post {
            val intent = Intent(ACTION_VIDEO_UPLOAD_PROGRESS)
                    .putExtra("progress", progress)
                    .putExtra("propertyUUid", propertyUUid)
            // LocalBroadcastManager delivers only to receivers registered with it in this app's
            // process.
            LocalBroadcastManager.getInstance(this@VideoUploadService).sendBroadcast(intent)
        }
    }

    /**
     * 视频上传状态通知
     * @param status 0:初始 1:开始(正在上传...) 2:上传成功，3:上传失败
     */
    internal fun broadcastUploadStatus(status: Int, video: VideoBean? = null) {
        uiHandler.post {
            val intent = Intent(ACTION_UPLOAD_STATUE)
                    .putExtra("status", status)
            // The video extra is added only when a VideoBean is passed, which in this file happens
            // only in the success branch.
            video?.let {
                intent.putExtra("video", video)
            }
            // propertyUUid is read when the posted block runs, not when it was queued.
            intent.putExtra("propertyUUid", propertyUUid)
            LocalBroadcastManager.getInstance(this@VideoUploadService).sendBroadcast(intent)
        }
    }

    /**
     * Gives a client in the same process a direct reference to this service, for example to set
     * progressChange or uploadStatusCallback.
     */
    inner class UploadBinder : Binder() {

        fun getService(): VideoUploadService {
            return this@VideoUploadService
        }

    }

    /**
     * The notification starts with an empty 0-of-100 bar and has no sound or vibration. It is
     * ongoing, so the user cannot swipe it away during the upload. Tapping it opens AlbumActivity
     * in a new task.
     */
    private fun sendUploadNotification(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
            setContentTitle("正在上传")
            setContentText("文件上传中")
            setSmallIcon(R.mipmap.ic_launcher)
            val notificationIntent = Intent(GlobalManager.appContext, AlbumActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // FLAG_UPDATE_CURRENT lets a later build with the same request code replace the
            // intent's extras and keep the same PendingIntent; from Android 12 a PendingIntent
            // must also say whether it is mutable.
            val pendingIntent = PendingIntent.getActivity(GlobalManager.appContext, 0x9999, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            setContentIntent(pendingIntent)
            // The full-screen intent, category and public visibility are set only on Lollipop and
            // later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setFullScreenIntent(pendingIntent, true)
                setCategory(Notification.CATEGORY_MESSAGE)
                setVisibility(Notification.VISIBILITY_PUBLIC)
            }
            setProgress(100, 0, false)
            setVibrate(null)
            setSound(null)
            setOngoing(true)
        }
        return builder
    }

    /**
     * 检测网络广播
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // A Wi-Fi connection clears any pending cancellation so the upload goes on.
            if (NetworkUtils.isWifiConnected()) {
                uploadControl.value = false
            } else {
                if (!continueUploading) {
                    // Cancels at once and keeps it cancelled unless the user confirms; choosing
                    // cancel leaves uploadControl true. The question is asked over the app's top
                    // screen, as a dialog needs an activity's window; with no screen open it stays
                    // cancelled.
                    uploadControl.value = true
                    ActivityUtils.getTopActivity()?.alert {
                        title = "提示"
                        message = "当前没有连接Wi-Fi，继续上传将使用数据流量，是否继续"

                        positiveButton("确定") {
                            it.dismiss()
                            uploadControl.value = false
                        }
                        negativeButton("取消") {
                            it.dismiss()
                        }
                    }?.show()
                } else {
                    uploadControl.value = false
                }
            }
        }
    }

    /**
     * Created with the service, registered in onStartCommand and unregistered in onDestroy.
     */
    private val mReceiver = NetworkChangeReceiver()

    private var receiverRegistered = false


}
