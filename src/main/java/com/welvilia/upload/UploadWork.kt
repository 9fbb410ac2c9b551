/*
 * Runs one background upload of a single stored file as a WorkManager ListenableWorker and reports
 * the outcome through a future that is completed later. startWork reads the file and task ids from
 * the input data, loads the FileBean from UploadDaoImpl, checks the local file, then gets a token
 * and a storage key before handing the file to the upload manager. Upload progress goes to
 * setProgressAsync and to an optional notification. The completion handler saves the file and task
 * records, sends local broadcasts, and completes mFuture with success, failure or retry.
 * showNotification must be read before initNotification runs, because the notification fields are
 * only assigned there.
 */
package com.welvilia.upload

import android.annotation.SuppressLint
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
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.util.concurrent.ListenableFuture
import com.welvilia.core.utils.toJson
import com.welvilia.reactnative.R
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadOptions
import java.io.File
import java.text.SimpleDateFormat
import java.util.UUID

//后台任务的工作类，一个worker即为一个可以后台执行的service
class UploadWork(val appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {

    /**
     * Assigned in the init block at the end of the class and read by startWork for all of its
     * input data.
     */
    private val workerParams: WorkerParameters

    /**
     * This field and the next two are assigned only when showNotification is true. Each
     * notification method returns early otherwise, so none of them reads these fields while they
     * are uninitialised.
     */
    private lateinit var notificationManager: NotificationManager

    private lateinit var notification: Notification

    private lateinit var builder: NotificationCompat.Builder

    /**
     * Gates initNotification, updateNotificationProgress and notificationCancel.
     */
    private var showNotification = false

    /**
     * 当前上传的文件
     */
    var localFileBean: FileBean? = null

    /**
     * Created anew at the start of each startWork and completed by exactly one branch. Its
     * isCancelled state also serves as the upload's cancellation signal.
     */
    lateinit var mFuture: SettableFuture<Result>

    /**
     * Comes from the input data and is used as an extra in both the error broadcast and the
     * notification intent. When it is null, the broadcast sends an empty string.
     */
    private var businessUuid:String? = null
    /**
     * future是将任务放入线程池后返回的一个接口，通过接口来获取任务，控制任务，获取结果
     */
    @SuppressLint("RestrictedApi")
    override fun startWork(): ListenableFuture<Result> {
        // Every exit, including the early return for an empty token, hands back this future, so it
        // must exist first.
        mFuture = SettableFuture.create<Result>()
        // A missing file id reads as 0 and a missing task id as an empty string. If no file is
        // found, the run block at the end marks the task ERROR and fails the work.
        val fileUuid = workerParams.inputData.getLong("upload_fileUuid", 0)
        val taskUuid = workerParams.inputData.getString("upload_task_Id") ?: ""
        businessUuid = workerParams.inputData.getString("Upload_business_Uuid")
        showNotification = workerParams.inputData.getBoolean("upload_show_Notification",false)
        initNotification()
        localFileBean = UploadDaoImpl.getUploadFileByUuid(fileUuid)
        // The task is set to UPLOADING before the file check, and each failure path below
        // overwrites this with ERROR.
        updateTask(taskUuid, TaskStatus.UPLOADING)
        localFileBean?.also { localFileBean ->
            val localFile = File(localFileBean.path)
            // Codes 997 and 998 fail the work with a message, and 999 goes on to upload.
            when (checkFile(localFile)) {
                997 -> {
                    ToastUtils.showShort("文件不存在或被删除")
                    fileError("文件不存在或被删除")
                    updateTask(taskUuid, TaskStatus.ERROR)
                    mFuture.set(Result.failure(Data.Builder().putString("upload_errorMsg", "文件不存在或被删除").build()))
                }
                998 -> {
                    ToastUtils.showShort("上传失败，文件路径为空")
                    fileError("文件路径为空，请检查选择的文件")
                    updateTask(taskUuid, TaskStatus.ERROR)
                    mFuture.set(Result.failure(Data.Builder().putString("upload_errorMsg", "文件路径为空，请检查选择的文件").build()))
                }
                999 -> {
                    val token = GetCommonTokenImpl().getToken()
                    // getFileKey reuses a stored key or creates and saves a new one, so a retried
                    // work uploads under the same key.
                    val key = getFileKey(localFileBean, localFile)
                    // Storing the key in the field makes later fileError calls and the JSON output
                    // carry it.
                    this@UploadWork.localFileBean = localFileBean.copy(key = key)
                    // The progress callback sends the fraction as upload_progress along with the
                    // file id. The second callback returns mFuture.isCancelled, so cancelling the
                    // work stops the upload.
                    val uploadOptions = UploadOptions(null, localFileBean.meta, false,
                            { s, percent ->
                                setProgressAsync(Data.Builder().putDouble("upload_progress", percent).putLong("upload_fileUuid", fileUuid).build())
                                updateNotificationProgress(percent)
                            }, { mFuture.isCancelled })
                    // The handler runs once when the upload ends, and it clears the notification
                    // whatever the outcome.
                    val upCompletionHandler = UpCompletionHandler { key, info, res ->
                        notificationCancel()
                        if (info.isOK) {
                            // Saves the returned key, the hash from the response, the upload time
                            // and the SUCCESS status.
                            this@UploadWork.localFileBean = localFileBean.copy(key = key, status = FileStatus.SUCCESS, hash = res.getString("hash"), uploadTime = System.currentTimeMillis())
                            UploadDaoImpl.updateFile(this@UploadWork.localFileBean!!)
                            UploadDaoImpl.getUploadFilesByTaskAndStatus(taskUuid, FileStatus.WAITING, FileStatus.UPLOADING)
                            //更新任务状态
                            val taskStatus = UploadDaoImpl.getActiveFilesByTaskId(taskUuid)?.let { files ->
                                if (files.all { it.status == FileStatus.SUCCESS }) TaskStatus.SUCCESS else TaskStatus.FINISH
                            } ?: TaskStatus.FINISH
                            // The broadcast goes out only for BACKGROUND tasks, after the new
                            // status is saved.
                            updateTask(taskUuid, taskStatus) {
                                if (it.taskStage == TaskStage.BACKGROUND)
                                    sendBroadcast(it.taskId)
                            }
                            mFuture.set(Result.success(workDataOf("upload_file_bean" to this@UploadWork.localFileBean.toJson)))
                        } else {//上传失败，判断是否成功，失败则更改fileBean数据
                            //更新ui界面状态
                            val errorCode: Int = when (info.statusCode) {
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
                                else -> -9999
                            }
                            // The broadcast is sent for every failure before choosing between
                            // failure and retry. The business type is 0 when the task is not
                            // found.
                            sendErrorCodeBroadcast("upload_callback_action",UploadDaoImpl.getTaskByUuid(taskUuid)?.businessType?:0,CallbackStage.ERROR,businessUuid?:"",errorCode)
                            // Only these codes mark the file ERROR, set the task to ERROR and fail
                            // the work. -1, -2 and -7 to -10 (network, cancel) are only broadcast
                            // and the work is retried.
                            if(errorCode==-3||errorCode==-4||errorCode==-5||errorCode==-6||errorCode==-9999){
                                // Saves the SDK's raw status code, not the mapped one.
                                fileError(info.error, info.statusCode)
                                updateTask(taskUuid, TaskStatus.ERROR)
                                mFuture.set(Result.failure(workDataOf("upload_file_bean" to this@UploadWork.localFileBean.toJson)))
                            } else {
                                mFuture.set(Result.retry())
                            }
                        }
                    }
                    // With an empty token, the file is marked ERROR and the work is failed without
                    // the upload call below.
                    if (token.isEmpty()) {
                        LogUtils.d("上传组件", "token为null")
                        fileError("上传失败，请重试")
                        updateTask(taskUuid, TaskStatus.ERROR)
                        mFuture.set(Result.failure(workDataOf("upload_file_bean" to this@UploadWork.localFileBean.toJson)))
                        return mFuture
                    }
                    // put is asynchronous, so startWork returns the still pending future and the
                    // handler completes it later.
                    UploadOption.uploadManager.put(localFile, key, token, upCompletionHandler, uploadOptions)
                }
            }
        } ?: run {
            // No file record was found for the id.
            updateTask(taskUuid, TaskStatus.ERROR)
            mFuture.set(Result.failure())
        }
        return mFuture
    }

    /**
     * uuid查找task实体类，并更新状态，
     * [after]更新状态后的回调
     */
    fun updateTask(uuid: String, status: TaskStatus, after: ((UploadTask) -> Unit)? = null) {
        // Does nothing, and skips after, when no task matches. after receives the updated copy.
        UploadDaoImpl.getTaskByUuid(uuid)?.let {
            it.copy(status = status).also {
                UploadDaoImpl.updateTask(it)
                after?.invoke(it)
            }
        }
    }

    /**
     * 单个文件流程错误处理，[msg]可选
     */
    fun fileError(msg: String? = null, code: Int? = null) {
        // Keeps the key and other fields but overwrites status, code and message. A null code or
        // message clears any earlier value.
        localFileBean = localFileBean?.copy(
                status = FileStatus.ERROR,
                errorCode = code,
                errorMsg = msg
        )
        UploadDaoImpl.updateFile(localFileBean!!)
    }

    /**
     * 七牛对象存储，保存的唯一key，需要完整路径,初次调用注意保存，init为current
     */
    private fun getFileKey(localFileBean: FileBean, localFile: File): String {
        //key 可设置为完整路径,key为空，本地会保存key，上传前最终默认调用key
        return if (localFileBean.key.isNullOrEmpty()) {
            // A single timestamp feeds both the date parts and the folder so they agree. The key
            // has the shape companyUuid/fileType/yyyy/MM/dd/millis/randomUUID.extension.
            val current = System.currentTimeMillis()
            val currentYear = TimeUtils.millis2String(current, SimpleDateFormat("yyyy"))
            val currentMonth = TimeUtils.millis2String(current, SimpleDateFormat("MM"))
            val currentDay = TimeUtils.millis2String(current, SimpleDateFormat("dd"))
            "${SPUtils.getInstance().getString("companyUuid")}/${localFileBean.fileType}/${currentYear}/${currentMonth}/${currentDay}/${current}/${UUID.randomUUID()}.${localFile.extension}".also {
                //更新key，保存key到本地，重试时复用
                UploadDaoImpl.getUploadFileByUuid(localFileBean.uuid)?.copy(key = it)?.let {
                    UploadDaoImpl.updateFile(it)
                }
            }
        } else
            localFileBean.key!!
    }

    /**
     * 可把检查文件逻辑控制在组件内部，抽取对象到[CommonCheckImpl]
     */
    private fun checkFile(localFile: File): Int {
        // startWork interprets the returned code.
        return CommonCheckImpl().checkFile(localFile)
    }

    /**
     * The local broadcast stays inside the app process and carries the task id under
     * task_deal_action.
     */
    fun sendBroadcast(taskId: String) {
        LocalBroadcastManager.getInstance(appContext)
                .sendBroadcast(Intent("action_upload_work_result").putExtra("task_deal_action", taskId))
    }

    /**
     * @param actionType 一个activity可以持有n个service和n个receiver，actionType来区分是哪一个执行类发送的消息
     * @return 无返回值
     */
    fun sendErrorCodeBroadcast(actionType: String,businessType: Int,stage: CallbackStage,businessUuid: String,errorCode:Int) {
        // The action is the caller's actionType, so one receiver can tell which sender it came
        // from.
        LocalBroadcastManager.getInstance(appContext)
                .sendBroadcast(Intent(actionType).also{
                    it.putExtra("callback_action_type", businessType)
                    it.putExtra("upload_action_result", stage)
                    it.putExtra("Upload_business_Uuid", businessUuid)
                    it.putExtra("upload_error_code", errorCode)
                })
    }

    private fun initNotification() {
        if (!showNotification){
            return
        }
        // CHANNEL_ID serves as both the channel id string and the notification id.
        notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Vibration and sound are turned off so repeated progress updates stay silent.
            val channel = NotificationChannel(CHANNEL_ID.toString(), "video_upload", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableVibration(false)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
        val mBuilder = NotificationCompat.Builder(applicationContext, CHANNEL_ID.toString())
        mBuilder.setContentTitle("正在上传")
                .setContentText("文件上传中")
                .setSmallIcon(R.mipmap.ic_launcher)
        // LogisticsCenter.completion resolves the route path to an activity class, so an explicit
        // Intent can be built.
        val aRouter = ARouter.getInstance().build("/usedhouse/album")
        LogisticsCenter.completion(aRouter)
        val intent = Intent(appContext, aRouter.destination)
        intent.putExtra("propertyUuid", businessUuid)
        intent.putExtra("property_album_index", 1)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // REQUEST_CODE; from Android 12 a PendingIntent must also say whether it is mutable.
        val pendingIntent = PendingIntent.getActivity(appContext, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        mBuilder.setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setFullScreenIntent(pendingIntent, true)
            mBuilder.setCategory(Notification.CATEGORY_MESSAGE)
            mBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)
        }
        // The bar is a 0 to 100 scale that starts at 0. Ongoing keeps it from being swiped away
        // until notificationCancel.
        mBuilder.setProgress(100, 0, false)
        mBuilder.setOngoing(true)
        builder = mBuilder
    }

    private fun updateNotificationProgress(progress: Double) {
        if (!showNotification){
            return
        }
        // A fraction of 0.375 becomes 37, because toInt truncates.
        val currentProgress = (progress * 100).toInt()
        builder.setProgress(100, currentProgress, false).setContentText("$currentProgress" + "%")
        notification = builder.build()
        // Reusing the same id replaces the previous progress notification instead of stacking a
        // new one.
        notificationManager.notify(CHANNEL_ID, notification)
    }

    private fun notificationCancel() {
        if (!showNotification){
            return
        }
        notificationManager.cancel(CHANNEL_ID)
    }

    companion object {
        private const val CHANNEL_ID = 2020
        /**
         * A fixed request code makes each run reuse one PendingIntent slot.
         */
        private const val REQUEST_CODE = 39321
    }

    init {
        // Runs after the property initialisers, before startWork can be called.
        this.workerParams = workerParams
    }
}
