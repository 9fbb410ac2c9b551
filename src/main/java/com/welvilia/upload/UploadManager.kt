/*
 * Runs file uploads as WorkManager jobs and reports each job's state back through an
 * UploadCallBack. A caller first gets a task record from generateTaskBean and then calls
 * startUploadWithCheck, startUpload or startMultiUpload. The network check may ask the user to
 * choose a network before startUploadWork saves the file row through UploadDaoImpl.
 * startUploadWork then turns the task's OptionBean into input data and network constraints and
 * enqueues an UploadWork request. The request id saved on the file row is observed as LiveData,
 * and each WorkInfo state becomes a waiting, progress, success or failure callback. The companion
 * also keeps one Rx Disposable per task id, and completing a task disposes it.
 */
package com.welvilia.upload

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.common.QFApplication
import com.welvilia.core.utils.FileUtils
import com.welvilia.core.utils.toJson
import com.welvilia.uicomponent.dialog.qfDialog
import io.reactivex.disposables.Disposable
import java.util.LinkedHashMap
import java.util.UUID

/**
 * An AppCompatActivity is returned as its own lifecycle owner. Any context that matches neither
 * branch throws a Throwable with an empty message, so startUpload fails when given, for example,
 * the application context.
 */
fun Context.getLifeCycleOwner(): LifecycleOwner {
    return when (this) {
        is AppCompatActivity -> {
            this
        }
        is Fragment -> {
            this.viewLifecycleOwner
        }
        else -> {
            throw Throwable("")
        }
    }
}

/**
 * 上传任务的管理单例
 * */
class UploadManager {

    /**
     * Obtained once from the application context in the private constructor. Every enqueue, cancel
     * and observe call in this class goes through it.
     */
    private val workManager: WorkManager

    private constructor() {
        workManager = WorkManager.getInstance(QFApplication.context)
    }

    companion object {

        @Volatile
        private var instance: UploadManager? = null

        /**
         * Maps a task id to its Rx Disposable and lives in the companion, so the whole process
         * shares it. addDisposable with an existing id replaces the entry. removeDisposable
         * disposes the entry and drops it.
         */
        private val disposableMap = LinkedHashMap<String, Disposable>()

        /**
         * Double-checked locking: the volatile field is read without the lock, so the manager is
         * built at most once.
         */
        fun getInstance(): UploadManager =
                instance ?: synchronized(this) {
                    instance ?: UploadManager().also { instance = it }
                }

        //生成一个任务基类
        fun generateTaskBean(
                businessType: Int,
                businessUuid: String,
                taskStage: TaskStage = TaskStage.FOREGROUND
        ): UploadTask {
            // Returns the task that UploadDaoImpl finds for this business type, business uuid and
            // stage. Stage defaults to FOREGROUND.
            return UploadDaoImpl.getTaskByBusiness(businessType, businessUuid, taskStage)
        }

        //获取最新的文件
        fun getLatelyFile(taskId: String): FileBean? =
                UploadDaoImpl.getLatelyFile(taskId)

        /**
         * Reads the "upload_progress" double from the work's progress data and returns 0.0 while
         * that key is absent.
         */
        fun getWorkProgress(workInfo: WorkInfo): Double =
                workInfo.progress.getDouble("upload_progress", 0.0)

        fun addDisposable(taskId: String, disposable: Disposable) {
            disposableMap[taskId] = disposable
        }

        /**
         * Disposes only if not already disposed, then removes the key. An unknown task id does
         * nothing.
         */
        fun removeDisposable(taskId: String) {
            disposableMap[taskId]?.apply {
                if (!isDisposed)
                    dispose()
            }
            disposableMap.remove(taskId)
        }

        fun containsDisposable(taskId: String): Boolean = disposableMap.containsKey(taskId)

        /**
         * 重启未完成的任务
         * */
        fun rebootUnfinishedTask() {
            // Nothing is restarted here. For each unfinished task, a local broadcast
            // "action_upload_work_result" is sent with the task id under "task_deal_action", and
            // the receiver of that action does the restart. A null list sends nothing.
            UploadDaoImpl.searchUnfinishedTask()?.forEach { uploadTask ->
                LocalBroadcastManager.getInstance(QFApplication.context)
                    .sendBroadcast(Intent("action_upload_work_result")
                        .putExtra("task_deal_action", uploadTask.taskId))
            }
        }
    }

    //开始上传前的网络检查
    fun startUploadWithCheck(context: Context?, fileBean: FileBean, callback: UploadCallBack) {
        // A file with a null taskId is looked up by an empty id. If no task is found, nothing
        // starts and the callback is never called.
        UploadDaoImpl.getTaskByUuid(fileBean.taskId ?: "")?.let { uploadTask ->
            val option = uploadTask.option
            // Only options with checkNetwork set go through the Wi-Fi test, and the dialog appears
            // only when Wi-Fi is unavailable.
            if (option != null && option.checkNetwork) {
                if (NetworkUtils.isWifiAvailable()) {
                    // Here startUpload runs before the task row is saved with the changed option
                    // and UPLOADING status. The dialog branches save first. startUploadWork reads
                    // the option through UploadDaoImpl.getTaskByUuid.
                    option.wifiLimit = WifiLimit.ONLY_WIFI.value
                    startUpload(context, fileBean, callback)
                    UploadDaoImpl.updateTask(
                        uploadTask.copy(
                            status = TaskStatus.UPLOADING,
                            option = option
                        )
                    )
                } else {
                    // Without Wi-Fi the user picks "仅WI-FI" (Wi-Fi only) or "同时使用" (use both).
                    // With a null context no dialog is shown, no upload starts and no callback is
                    // called.
                    context?.qfDialog {
                        setTitle("提示")
                        setMsg("是否使用\"WI-FI\"或\"数据流量\"上传视频？")
                        cancelOnTouchOutside = false
                        setPositiveButton("仅WI-FI", object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                p0?.dismiss()
                                // checkNetwork is cleared so the saved option does not ask again.
                                // If Wi-Fi is still missing after this choice, the row is left as
                                // it was and the callback gets invalid().
                                option.checkNetwork = false
                                option.wifiLimit = WifiLimit.ONLY_WIFI.value
                                if (NetworkUtils.isWifiAvailable()) {
                                    UploadDaoImpl.updateTask(
                                        uploadTask.copy(
                                            status = TaskStatus.UPLOADING,
                                            option = option
                                        )
                                    )
                                    startUpload(context, fileBean, callback)
                                } else {
                                    callback.invalid()
                                }
                            }
                        })
                        setNegativeButton("同时使用", object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                p0?.dismiss()
                                option.checkNetwork = false
                                // ACTIVE_NETWORK later becomes a CONNECTED constraint, so the
                                // upload may use mobile data.
                                option.wifiLimit = WifiLimit.ACTIVE_NETWORK.value
                                UploadDaoImpl.updateTask(
                                    uploadTask.copy(
                                        status = TaskStatus.UPLOADING,
                                        option = option
                                    )
                                )
                                startUpload(context, fileBean, callback)
                            }
                        })
                    }?.show()
                }
            } else {
                // NONE leads to a NOT_REQUIRED constraint in startUploadWork. A null option stays
                // null in the saved copy.
                option?.wifiLimit = WifiLimit.NONE.value
                startUpload(context, fileBean, callback)
                UploadDaoImpl.updateTask(
                    uploadTask.copy(
                        status = TaskStatus.UPLOADING,
                        option = option
                    )
                )
            }
        }
    }

    /**
     * startUploadWork returns the file untouched when it rejects it for size, so an empty
     * workRequestUUID means nothing was enqueued and the caller gets invalid(). The exception is
     * an incoming file that already carried a request id, which skips the invalid() path.
     */
    internal fun startUpload(context: Context?, fileBean: FileBean, callback: UploadCallBack) {
        val newFile = startUploadWork(fileBean)
        val uuid = newFile.workRequestUUID
        if (uuid.isNullOrEmpty()) {
            callback.invalid()
        } else {
            //返回结果和进度的回调
            val callBackObserver = Observer<WorkInfo> { workInfo ->
                LogUtils.w("上传组件2", workInfo.toJson)
                // ENQUEUED and BLOCKED report waiting, and RUNNING reports progress. SUCCEEDED,
                // FAILED and CANCELLED pass the FileBean parsed from "upload_file_bean", or the
                // original fileBean when that output key is missing.
                when {
                    workInfo == null -> {
                        callback.waiting()
                    }
                    workInfo.state == WorkInfo.State.RUNNING -> {
                        callback.onProgressChange(getWorkProgress(workInfo))
                    }
                    workInfo.state == WorkInfo.State.SUCCEEDED -> {
                        val fileBeanGson = workInfo.outputData.getString("upload_file_bean")
                        callback.onSuccess(fileBeanGson?.let {
                            Gson().fromJson<FileBean>(it, object : TypeToken<FileBean>() {}.type)
                        } ?: fileBean
                        )
                    }
                    workInfo.state == WorkInfo.State.FAILED || workInfo.state == WorkInfo.State.CANCELLED -> {
                        val fileBeanGson = workInfo.outputData.getString("upload_file_bean")
                        callback.onFailed(fileBeanGson?.let {
                            Gson().fromJson<FileBean>(it, object : TypeToken<FileBean>() {}.type)
                        } ?: fileBean
                        )
                    }
                    workInfo.state == WorkInfo.State.BLOCKED || workInfo.state == WorkInfo.State.ENQUEUED -> {
                        callback.waiting()
                    }
                    else -> {
                        LogUtils.e("上传组件", workInfo.toJson)
                    }
                }
            }
            // Without a context, observeForever keeps the observer until the work finishes.
            // With a context, it follows that owner's lifecycle.
            if (context == null) {
                val liveData = getWorkInfoByIdLiveData(UUID.fromString(uuid))
                lateinit var foreverObserver: Observer<WorkInfo>
                foreverObserver = Observer { workInfo ->
                    callBackObserver.onChanged(workInfo)
                    // The observer has to refer to itself in order to remove itself, which is why
                    // it is declared lateinit before being assigned.
                    if (workInfo?.state?.isFinished == true) liveData.removeObserver(foreverObserver)
                }
                liveData.observeForever(foreverObserver)
            } else {
                // The owner-bound observer is never removed here. LiveData drops it when the owner
                // is destroyed, even if the work is still running.
                getWorkInfoByIdLiveData(UUID.fromString(uuid)).observe(context.getLifeCycleOwner(), callBackObserver)
            }
        }
    }

    /**
     * Each file gets its own request and observer, all reporting to one callback. Only onSuccess
     * and onFailed carry a FileBean that tells the files apart; progress and waiting calls do not.
     */
    fun startMultiUpload(context: Context?, files: List<FileBean>, callback: UploadCallBack) {
        files.forEach { startUpload(context, it, callback) }
    }

    /**
     * Saves the file row and enqueues one UploadWork request for it. It returns the saved copy
     * with UPLOADING status and the new request id, or the unchanged input if the file is
     * rejected.
     */
    @SuppressLint("EnqueueWork")
    private fun startUploadWork(fileBean: FileBean): FileBean {
        val uploadTaskBean = UploadDaoImpl.getTaskByUuid(fileBean.taskId ?: "")
        val optionBean = uploadTaskBean?.option
        LogUtils.d("上传组件", "上传配置", optionBean.toJson)
        //文件大小检查 所有文件都进行检查
        optionBean?.let { option ->
            if (FileUtils.getSize(fileBean.path) > option.sizeLimit) {
                ToastUtils.showShort("文件大小超过${option.sizeLimit}MB，请重新选择")
                // A rejected file returns before any row is written or any work is enqueued.
                return fileBean
            }
        }
        var uuid: Long
        //任务单文件检查 复用此任务下已有的文件记录
        if (optionBean != null && optionBean.isSingleTask) {
            // In single-task mode the task's first stored file is overwritten while keeping its
            // uuid, so the task keeps a single file row. In every other case a new row is inserted
            // and its returned id is used.
            val fileBeans = UploadDaoImpl.getAllFilesByTaskId(fileBean.taskId ?: "")
            if (!fileBeans.isNullOrEmpty()) {
                val fileBeanInDb = fileBeans[0]
                val fileBeanNew = fileBean.copy(uuid = fileBeanInDb.uuid)
                UploadDaoImpl.updateFile(fileBeanNew)
                uuid = fileBeanNew.uuid
            } else {
                uuid = UploadDaoImpl.insertFile(fileBean)
            }
        } else {
            uuid = UploadDaoImpl.insertFile(fileBean)
        }
        val uploadTask = UploadDaoImpl.getTaskByUuid(fileBean.taskId ?: "")
        // UploadWork receives the file by row id, not by content. showNotification is false when
        // the task has no option.
        val data = Data.Builder()
            .putLong("upload_fileUuid", uuid)
            .putString("upload_task_Id", fileBean.taskId)
            .putString("Upload_business_Uuid", uploadTask?.businessUuid)
            .putBoolean("upload_show_Notification", optionBean?.showNotification ?: false)
            .build()
        //网络配置 这里设置了加入任务的依赖要求
        val constraints =
            when (optionBean?.wifiLimit) {
                // ONLY_WIFI maps to UNMETERED and ACTIVE_NETWORK to CONNECTED. Any other value,
                // including a missing option, sets no network requirement.
                WifiLimit.ONLY_WIFI.value -> {
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.UNMETERED)
                        .build()
                }
                WifiLimit.ACTIVE_NETWORK.value -> {
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                }
                else -> {
                    Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()
                }
            }
        //队列设置 加入任务的标签名称 队列模式下使用统一的名称
        val uniqueWorkName =
            if (optionBean?.queueMode == true)
                "video_upload"
            else
                optionBean?.uniqueWorkName ?: fileBean.taskId ?: ""
        // In queue mode every request is tagged "video_upload", so cancelling that tag stops all
        // queued uploads. Otherwise the tag is the option's uniqueWorkName, else the task id. This
        // is only a tag, because plain enqueue is not unique work, so several requests can share
        // it.
        val uploadWork = OneTimeWorkRequest.Builder(UploadWork::class.java)
            .addTag(uniqueWorkName)
            .setInputData(data)
            .setConstraints(constraints)
            .build()
        // The request id exists before enqueueing, so the file row is saved with it before the
        // work can start.
        val workRequestUuid = uploadWork.id.toString()
        val newFileBean =
            fileBean.copy(uuid = uuid, status = FileStatus.UPLOADING, workRequestUUID = workRequestUuid)
        UploadDaoImpl.updateFile(newFileBean)
        workManager.enqueue(uploadWork)
        return newFileBean
    }

    private fun getWorkInfoByIdLiveData(uuid: UUID): LiveData<WorkInfo> = workManager.getWorkInfoByIdLiveData(uuid)

    /**
     * Attaches to an existing request by its id string, for example after the original observer is
     * gone. A null id does nothing, and a malformed id makes UUID.fromString throw. Unlike
     * startUpload, a null WorkInfo reports progress 0.0. A finished request with no
     * "upload_file_bean" output calls neither onSuccess nor onFailed. The observer removes itself
     * once the state is finished.
     */
    fun workProgressCallback(uuid: String?, callback: UploadCallBack) {
        uuid?.let {
            val liveData = workManager.getWorkInfoByIdLiveData(UUID.fromString(uuid))
            lateinit var progressObserver: Observer<WorkInfo>
            progressObserver = Observer {
                LogUtils.d("上传组件", "workProgressCallback", it?.state)
                when {
                    it == null -> {
                        callback.onProgressChange(0.0)
                    }
                    it.state == WorkInfo.State.RUNNING -> {
                        callback.onProgressChange(getWorkProgress(it))
                    }
                    it.state == WorkInfo.State.SUCCEEDED -> {
                        it.outputData.getString("upload_file_bean")?.let { result ->
                            Gson().fromJson<FileBean>(result, object : TypeToken<FileBean>() {}.type)?.let { str ->
                                callback.onSuccess(str)
                            }
                        }
                    }
                    it.state == WorkInfo.State.FAILED || it.state == WorkInfo.State.CANCELLED -> {
                        it.outputData.getString("upload_file_bean")?.let { result ->
                            Gson().fromJson<FileBean>(result, object : TypeToken<FileBean>() {}.type)?.let { str ->
                                callback.onFailed(str)
                            }
                        }
                    }
                    it.state == WorkInfo.State.BLOCKED || it.state == WorkInfo.State.ENQUEUED -> {
                        callback.waiting()
                    }
                    else -> {
                    }
                }
                if (it?.state?.isFinished == true) liveData.removeObserver(progressObserver)
            }
            liveData.observeForever(progressObserver)
        }
    }

    /**
     * Cancels the request first, then deletes the task of the file row that holds this request id.
     * If no row matches, only the cancel happens.
     */
    fun cancelWork(id: String) {
        workManager.cancelWorkById(UUID.fromString(id))
        UploadDaoImpl.getUploadFileByWorkRequestUuid(id)?.apply {
            deleteTask(taskId)
        }
    }

    /**
     * Cancels every request carrying the tag, even requests of other tasks sharing a queue-mode
     * tag. After that it completes only the given task.
     */
    fun cancelWorkByUniqueWorkName(uniqueWorkName: String, taskId: String) {
        workManager.cancelAllWorkByTag(uniqueWorkName)
        setTaskComplete(taskId)
    }

    /**
     * Saves a copy of the passed task object, so its other fields come from that object rather
     * than from the database.
     */
    fun updateBusinessInfo(task: UploadTask, businessDes: String, businessParams: String) {
        UploadDaoImpl.updateTask(task.copy(businessDes = businessDes, businessParams = businessParams))
    }


    @Throws(InterruptedException::class)
    fun setTaskError(taskId: String) {
        // Marks the task and all its file rows as ERROR. An unknown task id changes nothing.
        UploadDaoImpl.getTaskByUuid(taskId)?.let {
            UploadDaoImpl.updateTask(task = it.copy(status = TaskStatus.ERROR))
            UploadDaoImpl.updateFiles(taskUuid = taskId, status = FileStatus.ERROR)
        }
    }

    /**
     * Order: the task's file rows are deleted, then the task is marked complete, then its
     * Disposable is disposed and removed.
     */
    fun setTaskComplete(taskId: String) {
        UploadDaoImpl.deleteFileByTask(taskId)
        UploadDaoImpl.taskComplete(taskId)
        removeDisposable(taskId)
    }

    fun deleteTask(taskId: String?) {
        UploadDaoImpl.deleteTask(taskId)
    }

    /**
     * 弱后台下的逻辑判断
     * @param action 正常前台操作
     * */
    fun weakBackgroundTask(taskId: String, action: (() -> Unit)? = null) {
        // A FOREGROUND task that is uploading moves to BACKGROUND with a toast instead of running
        // action. A BACKGROUND task only shows the toast. action runs only for a foreground task
        // that is not uploading. An unknown task id does nothing.
        UploadDaoImpl.getTaskByUuid(taskId)?.also { uploadTask ->
            when (uploadTask.taskStage) {
                TaskStage.FOREGROUND -> {
                    if (uploadTask.status == TaskStatus.UPLOADING) {
                        ToastUtils.showShort("${uploadTask.businessDes}已转入后台任务，不影响其他操作")
                        UploadDaoImpl.updateTask(uploadTask.copy(taskStage = TaskStage.BACKGROUND))
                    } else {
                        action?.invoke()
                    }
                }
                TaskStage.BACKGROUND -> {
                    if (uploadTask.status == TaskStatus.UPLOADING) {
                        ToastUtils.showShort("${uploadTask.businessDes}已转入后台任务，不影响其他操作")
                    }
                }
            }
        }
    }

}
