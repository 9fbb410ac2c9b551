/*
 * Uploads queued house photos and attachment files one at a time in a foreground service, and
 * records each task's state in a local database. Callers pass pending items through
 * startUploadService, which wraps them as state 0 records in an intent. onHandleIntent stores
 * them, reads back the new tasks and runs doUpload on each in order. doUpload marks a task as
 * uploading, sends the file as multipart form data, then registers the returned URL with either
 * the photo endpoint or the affix endpoint, and sets the task to uploaded or failed. Progress
 * reaches listeners as local broadcasts and as updates to one shared notification, both posted on
 * the main thread.
 */
package com.welvilia.usedhouse.upload.photo

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welvilia.Injector
import com.welvilia.business.file.FileDP
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.params.AffixListParam
import com.welvilia.business.usedHouse.params.BatchAddPhotosParams
import com.welvilia.business.usedHouse.services.db.UploadBean
import com.welvilia.business.usedHouse.services.db.UploadDatabase
import com.welvilia.core.base.responseTransform
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.http.ProgressRequestBody
import com.welvilia.core.http.UploadCallbacks
import com.welvilia.core.utils.event.BitmapUtils
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.usedhouse.R

import io.reactivex.Observable

import java.io.File

import okhttp3.MultipartBody

class UploadService : IntentService("upload-service") {

    companion object {
        const val NOTIFICATION_CHANNEL_NAME = "upload"
        const val NOTIFICATION_CHANNEL_ID = "1001"
        const val NOTIFICATION_ID = 1001
        /**
         * Listeners receive these actions through LocalBroadcastManager. Progress intents carry
         * the taskId and progress extras, while the complete intent carries no extras.
         */
        const val ACTION_UPDATE_UPLOAD_PROGRESS = "com.welvilia.update_upload_progress"
        const val ACTION_UPDATE_UPLOAD_COMPLETE = "com.welvilia.upload_complete"
        private const val EXTRA_PENDING_UPLOAD_LIST = "pending_upload_list"

        fun startUploadService(
            context: Context,
            propertyUUID: String,
            list: List<PendingUploadItem>
        ) {
            // The value is null if either the user or its employeeUuid is null, and it is then
            // stored as-is in every bean.
            val uuid = Injector.provideUser()?.employeeUuid
            val uploadList = arrayListOf<UploadBean>()
            list.forEach {
                // Each item becomes a bean with state 0 (new), and all of them share the one
                // property UUID passed in.
                uploadList.add(
                    UploadBean(
                        uuid,
                        it.localPath,
                        it.categoryUUId,
                        propertyUUID,
                        0,
                        it.uploadType
                    )
                )
            }
            startUploadService(context, uploadList)
        }

        /**
         * The list travels as a parcelable array extra. IntentService queues each start like this
         * and handles the starts one after another on its worker thread.
         */
        fun startUploadService(context: Context, list: ArrayList<UploadBean>) {
            val intent = Intent(context, UploadService::class.java)
            intent.putParcelableArrayListExtra(EXTRA_PENDING_UPLOAD_LIST, list)
            context.startService(intent)

        }

    }

    private lateinit var notificationManager: NotificationManager
    private lateinit var uploadDB: UploadDatabase


    /**
     * Progress callbacks may arrive off the main thread, so broadcasts and notification updates
     * are posted to the main looper through this handler.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * This starts at construction time, so a progress event within 16 ms of service creation is
     * dropped by the throttle.
     */
    private var mLastUpdateTime: Long = System.currentTimeMillis()

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 on. Vibration and sound are turned off so that the
        // frequent progress re-posts stay silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(false)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }

        uploadDB = UploadDatabase.getUploadDatabase(this)

    }


    /**
     * Builds the single upload notification: a custom big view with "current of total" text and a
     * progress bar from 0 to 100. Tapping it opens UploadPhotoActivity, and setOnlyAlertOnce keeps
     * re-posts under the same id from alerting again.
     */
    private fun buildForegroundNotification(
        currentTaskIndex: Int, totalTask: Int, progress: Int
    ): Notification {
        val view = RemoteViews(packageName, R.layout.layout_upload_notification)
        view.setTextViewText(
            R.id.uploadInfo,
            getString(R.string.upload_count_total, currentTaskIndex, totalTask)
        )
        view.setProgressBar(R.id.progressBar, 100, progress, false)
        val pintent = PendingIntent.getActivity(
            this,
            100,
            Intent(this, UploadPhotoActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentIntent(pintent)
            .setCustomBigContentView(view)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setVibrate(null)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * Set when the server reports an invalid token. The loop in onHandleIntent checks it before
     * each task and skips every later task once it is true.
     */
    private var cancel: Boolean = false

    override fun onHandleIntent(intent: Intent?) {
        val list = intent?.getParcelableArrayListExtra<UploadBean>(EXTRA_PENDING_UPLOAD_LIST)
        // A null intent, a missing extra or an empty list ends here, without touching the database
        // or entering the foreground state.
        if (list.isNullOrEmpty()) return
        // The work comes from the DAO query for state 0 after saving, not from the intent's list
        // itself.
        uploadDB.uploadDao().savePendingUploadTask(list)
        // task states: 0 new, 1 uploading, 2 uploaded, -1 failed
        val newTasks = uploadDB.uploadDao().getUploadTasksBetweenStates(
            0, 0
        )
        // Shows 0 of N with zero progress before any task runs; for three new tasks it reads 0 of
        // 3.
        startForeground(
            NOTIFICATION_ID,
            buildForegroundNotification(0, newTasks.size, 0)
        )


        for ((index, task) in newTasks.withIndex()) {
            if (!cancel) {
                // The index is shifted to start at 1 for display, so the second of three tasks
                // shows 2 of 3.
                doUpload(index + 1, newTasks.size, task)
            }
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_UPDATE_UPLOAD_COMPLETE))
        // Drops any progress posts still queued on the main handler, so that none of them re-posts
        // the notification after it is cancelled below.
        mHandler.removeCallbacksAndMessages(null)
        notificationManager.cancel(NOTIFICATION_ID)
        stopForeground(true)
    }


    private fun doUpload(index: Int, totalTask: Int, task: UploadBean) {
        // State 1 is written before the file is prepared, so the stored row shows the task as in
        // progress for the whole attempt.
        updateTaskStatus(task, 1)
        val fileUrl = task.localPath
        val uploadFile: File =
                if (fileUrl.contains("png") || fileUrl.contains("jpeg") || fileUrl.contains("jpg")) {
                    val mBitmap = BitmapUtils.compressImageSize(fileUrl, 1200f, 1200f)
                    BitmapUtils.convertBitmapToFile(mBitmap)
                } else {
                    File(fileUrl)
                }
        // The MIME type comes from the file actually sent, which for images is the converted file
        // rather than the original path.
        val fileType = FileDP.getFileMimeType(uploadFile.path)
        val fileRequest = ProgressRequestBody(uploadFile, fileType, object : UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
                // Only percentages inside these five bands are forwarded; for example, 33 is sent
                // but 42 is not. The 16 ms throttle in broadcastUploadState thins them further.
                if (percentage in 0..5 || percentage in 30..35 || percentage in 60..65 || percentage in 75..80 || percentage in 95..100) {
                    broadcastUploadState(index, totalTask, task.id, percentage)
                }

            }

        })
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The server-side file name is the current millisecond count followed directly by the file
        // name, with no separator.
        val param = multipartBuilder
                .addFormDataPart(
                        "mimeType",
                        FileDP.getFileMimeType(uploadFile.path)
                )
                .addFormDataPart(
                        "file",
                        System.currentTimeMillis().toString() + uploadFile.name,
                        fileRequest
                ).build().parts()

        //上传附件
        Injector.provideUploadService().uploadFile(param)
                .flatMap({
                    // The URL returned by the file upload is then linked to the house through a
                    // second request.
                    var resultUrl = it.data?.fileUrl ?: ""
                    val affixListParam: Observable<BaseBean<Any?>>?
                    if (task.uploadType == 1) {
                        val list = listOf(
                                PhotoBean(
                                        task.categoryUUID,
                                        resultUrl,
                                        task.houseUUID,
                                        task.userUUID
                                )
                        )
                        affixListParam = Injector.provideUsedHouseService()
                                .batchAddPhotos(BatchAddPhotosParams(list))
                    } else {
                        val list = arrayListOf<HouseAffix>()
                        list.add(
                                HouseAffix(
                                        affixTypeCfgUuid = task.categoryUUID,
                                        affixUrl = resultUrl,
                                        createdUserUuid = task.userUUID,
                                        propertyUuid = task.houseUUID
                                )
                        )
                        affixListParam =
                                Injector.provideUsedHouseService().batchAddAffix(AffixListParam(list))
                    }
                    affixListParam!!
                }).compose(responseTransform()).subscribe(object : EventAdapter<Any?>() {
                    override fun onCallBack(eventBean: EventBean<Any?>) {
                        when (eventBean.step) {
                            EventStep.COMPLETE -> {
                                Thread.sleep(500)
                                updateTaskStatus(task, 2)
                            }
                            EventStep.ERROR -> {

                                // An invalid token returns without writing a state, so the task
                                // stays at 1 while the cancel flag stops later tasks from
                                // starting.
                                if (eventBean.error?.code == ApiCodeType.TOKEN_INVALID.code) {
                                    cancel = true
                                    return
                                }

                                Thread.sleep(500)
                                // Any other error marks the task as failed (-1).
                                updateTaskStatus(task, -1)
                            }
                            else -> {}
                        }
                    }
                })


    }


    /**
     * Changes the bean in place and then persists it, so the caller's object and the stored row
     * carry the same state.
     */
    private fun updateTaskStatus(task: UploadBean, status: Int) {
        task.state = status
        uploadDB.uploadDao().updatePendingUploadTask(task)
    }

    private fun broadcastUploadState(
        taskIndex: Int,
        totalTask: Int,
        taskId: Int,
        progress: Int
    ) {

        // At most one event passes per 16 ms. For example, an event arriving 10 ms after the last
        // accepted one is dropped whatever its percentage.
        if ((System.currentTimeMillis() - mLastUpdateTime) < 16) {
            return
        }
        mLastUpdateTime = System.currentTimeMillis()
        // The broadcast and the notification re-post both run on the main thread, under the same
        // notification id that startForeground used.
        mHandler.post {
            val intent =
                Intent(ACTION_UPDATE_UPLOAD_PROGRESS).apply {
                    putExtra("taskId", taskId)
                    putExtra("progress", progress)
                }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            notificationManager.notify(
                NOTIFICATION_ID, buildForegroundNotification(
                    taskIndex, totalTask, progress
                )
            )
        }
    }


}
