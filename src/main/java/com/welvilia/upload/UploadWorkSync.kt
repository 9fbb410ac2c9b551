/*
 * Runs as a WorkManager worker that uploads one locally recorded file to Qiniu storage and keeps
 * the file and task records in UploadDaoImpl in step. It reads the file uuid, task id, business
 * uuid and notification flag from its input data, then loads the file record and marks the task
 * uploading. It then checks the file, gets a token, and reuses or creates a storage key before
 * calling syncPut. During the put, progress goes to the notification and to WorkManager, and the
 * put is cancelled once the worker is stopped. On success it stores the server key and hash and
 * closes the task; on failure it broadcasts a mapped error code and either records the error or
 * returns retry.
 */
package com.welvilia.upload

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.utils.toJson
import com.welvilia.reactnative.R
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UploadOptions

import java.io.File
import java.text.SimpleDateFormat
import java.util.UUID

class UploadWorkSync(val appContext: Context, private val workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    /**
     * Gates all notification work: builder and notificationManager are lateinit and are only
     * assigned when this is true, so every notification helper must return early when it is false.
     */
    private var showNotification: Boolean = false
    private lateinit var builder: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager
    private lateinit var notification: Notification
    /**
     * Sent with error broadcasts and put into the notification's content intent; it may be null,
     * and the error broadcast then sends an empty string.
     */
    private var businessUuid: String? = null
    /**
     * Holds the latest version of the file record; each step replaces it with a changed copy, and
     * fileError and the success path write that copy back through UploadDaoImpl.
     */
    var localFileBean: FileBean? = null

    /**
     * 开始上传
     * @return Result 上传结果
     */
    override fun doWork(): Result {
        var result: Result = Result.failure()
        // A missing uuid defaults to 0; if no record matches, the worker returns a plain failure
        // after marking the task uploading.
        val fileUuid = workerParams.inputData.getLong("upload_fileUuid", 0)
        val taskId = workerParams.inputData.getString("upload_task_Id") ?: ""
        businessUuid = workerParams.inputData.getString("Upload_business_Uuid")
        showNotification = workerParams.inputData.getBoolean("upload_show_Notification", false)
        localFileBean = UploadDaoImpl.getUploadFileByUuid(fileUuid)

        /**
         * 更新任务状态为上传中
         */
        updateTask(taskId, TaskStatus.UPLOADING)
        /**
         * 开启任务处理
         */
        val fileBean = localFileBean ?: return result
        // Must run before any progress update, because updateNotificationProgress uses the
        // lateinit builder and manager.
        initNotification()
        val needUpFile = File(fileBean.path)
        // Judging by each branch's messages, 999 means the file can be uploaded, 998 means an
        // empty path and 997 means a missing file; any other value fails without touching the task
        // or file status.
        when (checkFile(needUpFile)) {
            998 -> {
                result = Result.failure(
                    Data.Builder()
                        .putString("upload_errorMsg", "文件路径为空，请检查选择的文件")
                        .build()
                )
                ToastUtils.showShort("上传失败，文件路径为空")
                fileError("文件路径为空，请检查选择的文件")
                updateTask(taskId, TaskStatus.ERROR)
            }
            997 -> {
                result = Result.failure(
                    Data.Builder()
                        .putString("upload_errorMsg", "文件不存在或被删除")
                        .build()
                )
                ToastUtils.showShort("文件不存在或被删除")
                fileError("文件不存在或被删除")
                updateTask(taskId, TaskStatus.ERROR)
            }
            999 -> {
                /**
                 * 检查完成，准备上传
                 * 获取Token
                 */
                val token = GetCommonTokenImpl().getToken()
                // The key is created and saved to the record before the token check, so a later
                // run of the same file finds it and reuses the same key.
                val fileKey = getFileKey(fileBean, needUpFile)
                // Puts the key on the local copy, so fileError and the failure output carry it
                // even when the upload does not complete.
                localFileBean = localFileBean?.copy(key = fileKey)
                // The progress handler gets a fraction from 0 to 1 and sends it to both the
                // notification and WorkManager, tagged with fileUuid so observers can tell which
                // file it belongs to. The cancellation signal returns isStopped, so stopping the
                // worker cancels the put.
                val uploadOptions = UploadOptions(
                    null, fileBean.meta, false,
                    { _, percent ->
                        LogUtils.d("上传组件", "进度", percent)
                        /**
                         * 更新通知
                         */
                        updateNotificationProgress(percent)
                        /**
                         * 更新worker进度
                         */
                        setProgressAsync(
                            Data.Builder()
                                .putDouble("upload_progress", percent)
                                .putLong("upload_fileUuid", fileUuid)
                                .build()
                        )
                    }, UpCancellationSignal {
                        return@UpCancellationSignal isStopped
                    }
                )
                /**
                 * 上传
                 */
                if (token.isEmpty()) {
                    // An empty token is treated as final: the file and task are marked error and
                    // failure is returned, not retry.
                    LogUtils.d("上传组件", "token为null")
                    fileError("上传失败，请重试")
                    updateTask(taskId,TaskStatus.ERROR)
                    notificationCancel()
                    return Result.failure(
                        workDataOf("upload_file_bean" to localFileBean.toJson)
                    )
                }
                // Blocks the worker thread until the upload finishes, fails or is cancelled
                // through the signal above.
                val info = UploadOption.uploadManager.syncPut(needUpFile, fileKey, token, uploadOptions)
                if (info.isOK) {
                    // The stored key and hash come from the server response, not from the locally
                    // built key.
                    localFileBean = fileBean.copy(
                        key = info.response.getString("key"),
                        hash = info.response.getString("hash"),
                        status = FileStatus.SUCCESS,
                        createTime = System.currentTimeMillis()
                    )
                    UploadDaoImpl.updateFile(localFileBean!!)
                    UploadDaoImpl.getUploadFilesByTaskAndStatus(
                        taskId,
                        FileStatus.WAITING,
                        FileStatus.UPLOADING
                    ).isNullOrEmpty()
                    /**
                     * 任务中的文件全部成功为成功，否则为结束
                     */
                    val allSuccess = UploadDaoImpl.getActiveFilesByTaskId(taskId)
                        ?.all { it.status == FileStatus.SUCCESS } == true
                    // The task becomes SUCCESS only when every active file is SUCCESS; a null list
                    // or any other status gives FINISH. For example, with two succeeded files and
                    // one waiting, the result is FINISH. The block runs only if the task exists,
                    // and it broadcasts only for BACKGROUND-stage tasks.
                    updateTask(taskId,if (allSuccess) TaskStatus.SUCCESS else TaskStatus.FINISH){
                        /**
                         * 取消通知
                         */
                        notificationCancel()
                        /**
                         * 发送广播
                         */
                        if(it.taskStage == TaskStage.BACKGROUND) sendBroadcast(it.taskId)
                    }
                    result = Result.success(
                        workDataOf("upload_file_bean" to localFileBean.toJson)
                    )
                } else {
                    /**
                     * 上传失败，发送错误码
                     */
                    val statusCode = when (info.statusCode) {
                        -1 -> -1
                        -2 -> -2
                        -3 -> -3
                        -4 -> -4
                        -5 -> -5
                        -6 -> -6
                        -1001 -> -7
                        -1003 -> -8
                        -1004 -> -9
                        -1005 -> -10
                        else -> -9999 //不明错误，sdk没有给出的错误码
                    }
                    // businessType falls back to 0 when the task is missing. The mapping above
                    // passes SDK codes -1 to -6 through unchanged, turns -1001, -1003, -1004 and
                    // -1005 into -7 to -10, and turns anything else into -9999; for example, -1001
                    // becomes -7.
                    val action = UploadDaoImpl.getTaskByUuid(taskId)?.businessType?:0
                    sendErrorCodeBroadcast("upload_callback_action",action ,
                        CallbackStage.ERROR ,businessUuid?:"",statusCode)
                    //以下错误码记录文件失败并结束任务
                    if (statusCode == -3 || statusCode == -4 || statusCode == -5 || statusCode == -6 || statusCode == -9999) {
                        // Codes -3 to -6 and -9999 are final: the file gets the raw SDK code and
                        // error text, and the task becomes ERROR. Codes -1, -2 and -7 to -10
                        // return retry instead, leaving the file and task statuses as they are.
                        fileError(info.error, info.statusCode)
                        updateTask(taskId,TaskStatus.ERROR)
                        notificationCancel()
                    } else {
                        // The ongoing notification is removed before retrying, so it does not stay
                        // on screen while WorkManager waits to run the work again.
                        notificationCancel()
                        return Result.retry()
                    }
                    result = Result.failure(
                        workDataOf("upload_file_bean" to localFileBean.toJson)
                    )
                }
            }
            else -> {
                // This branch changes neither the task nor the file, so the task stays UPLOADING.
                result = Result.failure(
                    Data.Builder()
                        .putString("upload_errorMsg", "未知错误")
                        .build()
                )
            }
        }
        return result
    }

    /**
     * Saves a copy of the task with the new status, then passes that saved copy to the optional
     * action; if no task matches, nothing is saved and the action never runs.
     */
    private fun updateTask(taskId: String, status: TaskStatus,action: ((UploadTask) -> Unit)?= null) {
        UploadDaoImpl.getTaskByUuid(taskId)?.let {
            val task = it.copy(status = status)
            UploadDaoImpl.updateTask(task)
            action?.invoke(task)
        }
    }

    /**
     * 本地文件记录为失败
     */
    private fun fileError(errorMsg: String? = null, errorCode: Int? = null) {
        // The current key is kept; the path-check callers pass no error code, so errorCode is
        // stored as null. The !! holds because every caller runs after doWork has confirmed the
        // record exists.
        localFileBean = localFileBean?.copy(errorCode = errorCode, status = FileStatus.ERROR, errorMsg = errorMsg)
        UploadDaoImpl.updateFile(localFileBean!!)
    }

    /**
     * 获取key值，为空是新生成
     */
    private fun getFileKey(fileBean: FileBean, file: File): String {
        // The key has the form companyUuid/fileType/yyyy/MM/dd/millis/uuid.ext. All the date parts
        // come from one timestamp, so they always agree, and a file with no extension ends in a
        // bare dot.
        return if (fileBean.key.isNullOrEmpty()) {
            val now = System.currentTimeMillis()
            val year = TimeUtils.millis2String(now, SimpleDateFormat("yyyy"))
            val month = TimeUtils.millis2String(now, SimpleDateFormat("MM"))
            val day = TimeUtils.millis2String(now, SimpleDateFormat("dd"))
            val key =
                "${SPUtils.getInstance().getString("companyUuid")}/${fileBean.fileType}/${year}/${month}/${day}/${now}/${UUID.randomUUID()}.${file.extension}"
            /**
             * 存储key到本地
             */
            val updateFile = UploadDaoImpl.getUploadFileByUuid(fileBean.uuid)
            // Re-reads the record by uuid and changes only its key, so fields changed elsewhere
            // are not overwritten by the older fileBean.
            updateFile?.let {
                UploadDaoImpl.updateFile(it.copy(key = key))
            }
            key
        } else {
            /**
             * 已有key 直接获取
             */
            fileBean.key!!
        }
    }

    /**
     * 检查本地文件
     */
    private fun checkFile(localFile: File): Int {
        return CommonCheckImpl().checkFile(localFile)
    }

    /**
     * 文件上传成功，或者文件已上传
     * 发送广播
     */
    private fun sendBroadcast(taskId: String) {
        // A local broadcast reaches only receivers registered in this app process; the extra
        // carries the task id.
        LocalBroadcastManager.getInstance(appContext)
            .sendBroadcast(Intent("action_upload_work_result").apply {
                putExtra("task_deal_action", taskId)
            })
    }

    /**
     * 发送错误码
     */
    private fun sendErrorCodeBroadcast(
        action: String, type: Int,
        callBackStage: CallbackStage, uuid: String, code: Int
    ) {
        // CallbackStage is put as a Serializable enum, so receivers must read it back with
        // getSerializableExtra.
        LocalBroadcastManager.getInstance(appContext)
            .sendBroadcast(Intent(action).apply {
                putExtra("callback_action_type", type)
                putExtra("upload_action_result", callBackStage)
                putExtra("Upload_business_Uuid", uuid)
                putExtra("upload_error_code", code)
            })
    }

    private fun initNotification() {
        if (!showNotification) return
        notificationManager = applicationContext?.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager //获取系统通知管理器

        // The channel is created again on every run; it uses the same id, with sound and vibration
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = UploadConstants.CHANNEL_ID
            val channel = NotificationChannel(
                channelId,
                "video_upload",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableVibration(false)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel) //创建通知渠道
        }

        builder = NotificationCompat.Builder(applicationContext!!, UploadConstants.CHANNEL_ID)
            .setContentTitle("正在上传")
            .setContentText("文件上传中")
            .setSmallIcon(R.mipmap.ic_launcher)
        // Resolves the route to its activity class without navigating, so the class can be used in
        // an explicit intent; the extras open that screen with the business uuid and index 1.
        val cls = ARouter.getInstance().build("/usedhouse/album").apply {
            LogisticsCenter.completion(this)
        }.destination
        val intent = Intent(appContext, cls)
        intent.putExtra("propertyUuid", businessUuid)
        intent.putExtra("property_album_index", 1)
        val intentPI =
            PendingIntent.getActivity(appContext, 39321, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(intentPI)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setFullScreenIntent(intentPI, true)
            builder.setCategory(Notification.CATEGORY_MESSAGE)
            builder.setVisibility(Notification.VISIBILITY_PUBLIC)
        }
        // The notification is only built and posted at the first progress callback; until then
        // nothing is shown.
        builder.setProgress(100, 0, false).setOngoing(true)
    }

    /**
     * 更新通知进度
     */
    private fun updateNotificationProgress(percent: Double) {
        if (!showNotification) return
        // Turns the fraction into a whole percent by truncation, so 0.456 shows as 45%.
        builder.setProgress(100, (percent * 100).toInt(), false)
            .setContentText((percent * 100).toInt().toString() + "%")
        notification = builder.build()
        // All workers use one notification id, so uploads running at the same time overwrite each
        // other's notification, and a cancel from any of them removes it.
        notificationManager.notify(UploadConstants.NOTIFICATION_ID, notification)
    }

    /**
     * 任务结束，取消通知
     */
    private fun notificationCancel() {
        if (!showNotification) return
        notificationManager.cancel(UploadConstants.NOTIFICATION_ID)
    }
}
