/*
 * Backs a property's video screen: it loads the server's video record, or rebuilds upload state
 * from the local upload task when the server has no video URL, and drives upload, cancel, retry,
 * delete, play and download. All screen state lives in LiveData fields, with uploadStatusLV
 * holding one of the companion codes and two MediatorLiveData fields deriving visibility from it
 * and the video data. propertyUUID must be set before initData or any click, and uploadTask must
 * be assigned, by getLocalVideoInfo or the add-video path, before cancel, retry, upload or local
 * delete run. Network calls go through UsedHouseDP and the upload layer, and results are written
 * back to LiveData in the callbacks.
 */
package com.welvilia.usedhouse.video

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.album.MediaType
import com.welvilia.album.startMediaSelect
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.permissions.params.ComplexPermissionParam
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.common.QFApplication
import com.welvilia.common.apkUpdate.ApkDownloadHelper
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.core.utils.FileUtils
import com.welvilia.core.utils.toJson
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.EventError
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.upload.FileBean
import com.welvilia.upload.FileStatus
import com.welvilia.upload.FileType
import com.welvilia.upload.TaskStage
import com.welvilia.upload.TaskStatus
import com.welvilia.upload.UploadCallBack
import com.welvilia.upload.UploadDaoImpl
import com.welvilia.upload.UploadManager
import com.welvilia.upload.UploadOption
import com.welvilia.upload.UploadTask
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.details.album.HouseAllAlbumActivity
import java.io.File

class VideoDetailVM : BaseViewModel() {
    /**
     * Starts with an empty EventBean and is overwritten with callback events from the info load,
     * the server delete and the add-video quota check.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }
    val videoDataLv: MutableLiveData<VideoBean?> by lazy { MutableLiveData<VideoBean?>().apply { value = null } }
    val addVideoLV: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val deleteVideoLV: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val downloadVideoLV: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Holds one of the companion-object codes, starting at waiting; the click handler and
     * deleteVideo branch on it.
     */
    val uploadStatusLV: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = waiting } }
    /**
     * Each source overwrites the value with its own rule, so the result comes from whichever
     * source changed last, not from a combination. Example: getVideoInfo sets a video (true), then
     * uploadSuccess (true), then getPermission writes deleteVideoLV false, so the button ends
     * hidden.
     */
    val showDeleteLv: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(deleteVideoLV) {
                value = it
            }
            addSource(videoDataLv) {
                value = it != null
            }
            addSource(uploadStatusLV) {
                value = it == uploadSuccess || it == uploadFailure
            }
        }
    }
    /**
     * Percent from 0 to 100; set to null once the file is uploaded and transcoding begins.
     */
    val uploadProgress: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 0 } }
    val uploadTip: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Like showDeleteLv, the last source to change decides the value: a new tip or a new video
     * value each replace it.
     */
    val showTipLv: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(uploadTip) {
                // A null or empty tip gives false; any non-empty text gives true.
                value = !(it?.isEmpty() ?: true)
            }

            addSource(videoDataLv) {
                value = it != null
            }
        }
    }
    val uploadManager: UploadManager = UploadManager.getInstance()
    /**
     * Read by almost every call; touching it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var propertyUUID: String
    /**
     * Set to true only after a server-side delete completes; nothing in this class reads it.
     */
    var changeVideoInfo: Boolean = false
    /**
     * Assigned in getLocalVideoInfo and, if still unset, on add-video; cancelUpload, deleteVideo,
     * retryUpload, uploadVideo and doUpload all read it without a check.
     */
    lateinit var uploadTask: UploadTask
    /**
     * Assigned only by buildUploadOptions, which the add-video path calls before its optionBean is
     * read.
     */
    lateinit var uploadOption: UploadOption
    /**
     * Passed to startUploadWithCheck and may be null.
     */
    var context: Context? = null

    val onItemClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    // Does nothing when no video is shown; videoUuid!! throws if the bean has no
                    // uuid. The player opens only after playVideo completes, and an error shows
                    // its message as a toast.
                    R.id.item_video -> videoDataLv.value?.run {
                        UsedHouseDP.playVideo(propertyUUID, videoUuid!!)
                            .subscribe(object : EventAdapter<Any>() {
                                override fun onComplete() {
                                    super.onComplete()
                                    ARouter.getInstance()
                                        .build("/usedhouse/video_player")
                                        .withSerializable("used_house_video", videoDataLv.value)
                                        .withString("used_house_propertyUuid", propertyUUID)
                                        .navigation()
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    ToastUtils.showShort(e.message)
                                }

                                override fun onCallBack(eventBean: EventBean<Any>) {

                                }
                            })
                    }
                    // While uploading or transcoding the button asks before cancelling; after a
                    // failure it retries, but only while a video is shown; in any other state it
                    // does nothing.
                    R.id.cancel_upload -> when (uploadStatusLV.value) {
                        uploading, videoDeal -> view.context.qfDialog {
                            setTitle("是否取消上传？")
                            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                cancelUpload()
                            })
                            setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })
                        }.show()
                        uploadFailure -> {
                            if (videoDataLv.value != null) {
                                retryUpload()
                            }
                        }
                        else -> {
                        }
                    }
                    R.id.delete_video -> videoDataLv.value?.run {
                        // The bean is captured at click time, so the delete acts on that video
                        // even if videoDataLv changes while the dialog is open.
                        val newValue = this
                        view.context.qfDialog {
                            setTitle("警告！")
                            setMessage("是否删除本视频?")
                            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                deleteVideo(newValue)
                            })
                            setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })
                        }.show()
                    }
                    R.id.add_video -> {
                        // addVideo checks the remaining quota and reserves a video on the server;
                        // the callback gets the returned id, and a null id skips the whole setup.
                        addVideo {
                            if (it != null) {
                                // Serialized into businessParams; converterToVideo later reads
                                // these same two keys back to fill the VideoBean.
                                val map = mapOf(
                                    "upload_business_propertyUuid" to propertyUUID,
                                    "upload_business_videoUuid" to it
                                )

                                //初始化uploadBean
                                if (!taskIsInitialized()) {
                                    // Uses the same arguments as getLocalVideoInfo, and only when
                                    // no task has been assigned yet.
                                    uploadTask = UploadManager.generateTaskBean(
                                        1,
                                        propertyUUID,
                                        TaskStage.BACKGROUND
                                    )
                                }

                                // Must run before the copy below, which reads uploadOption; the
                                // server-returned id becomes the work name.
                                buildUploadOptions(uniqueWorkName = it)

                                // The copy keeps the task's other fields, such as taskId, and
                                // resets the business fields and the status to WAITING.
                                uploadTask = uploadTask.copy(
                                    businessDes = "视频上传",
                                    businessParams = map.toJson,
                                    status = TaskStatus.WAITING,
                                    option = uploadOption.optionBean
                                )

                                // The updated task is stored before the album opens.
                                UploadDaoImpl.updateTask(uploadTask)
                                //打开相册
                                val album = view.context as HouseAllAlbumActivity

                                album.startMediaSelect {
                                    mediaType = MediaType.VIDEO
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Clears the shown video first, which also drives showDeleteLv and showTipLv, then drops the
     * task's disposable and cancels the latest file's work request if it has one. uploadStatusLV
     * is left unchanged here.
     */
    private fun cancelUpload() {
        videoDataLv.value = null
        // Removes the disposable for this task, stopping what it holds, before the work itself is
        // cancelled.
        UploadManager.removeDisposable(uploadTask.taskId)

        UploadManager.getLatelyFile(uploadTask.taskId)?.workRequestUUID?.let {
            uploadManager.cancelWork(it)
        }
    }

    /**
     * With uploadSuccess the video exists on the server, so it is removed remotely, but only when
     * both URL and uuid are non-null. In any other status the video is treated as a local upload:
     * the work is cancelled and the task is deleted.
     */
    private fun deleteVideo(value: VideoBean?) {
        when (uploadStatusLV.value) {
            uploadSuccess -> {
                ifNotNull(value?.videoUrl, value?.videoUuid) { videoUrl, videoUuid ->
                    UsedHouseDP.deleteVideo(propertyUUID, videoUrl, videoUuid)
                        .subscribe(object :
                            EventAdapter<Any>(
                                EventBehavior(
                                    EventBehaviorType.SHOW_VIEW_INDICATOR,
                                    EventBehaviorType.TOAST
                                )
                            ) {
                            override fun onCallBack(eventBean: EventBean<Any>) {
                                eventBeanLv.value = eventBean
                            }

                            // The shown video is cleared and changeVideoInfo is set only on
                            // completion, so a failed request leaves the screen unchanged.
                            override fun onComplete() {
                                super.onComplete()
                                videoDataLv.value = null
                                changeVideoInfo = true
                            }
                        })
                }
            }

            else -> {
                cancelUpload()
                uploadManager.deleteTask(uploadTask.taskId)
            }
        }
    }

    /**
     * The lateinit check lets the add-video path create a task only once.
     */
    fun taskIsInitialized(): Boolean {
        return this::uploadTask.isInitialized
    }

    /**
     * Sets the status and hides download before anything else, then restarts the latest stored
     * file of the task. If no file is found, the status stays uploading.
     */
    private fun retryUpload() {
        uploadStatusLV.value = uploading
        downloadVideoLV.value = false
        UploadDaoImpl.getLatelyFile(uploadTask.taskId)?.also {
            doUpload(it)
        }

    }

    /**
     * Starts an upload of a chosen file path into the current uploadTask; uploadTask must already
     * be assigned. The FileBean carries the task id, the path and the metadata read by
     * FileUtils.getMeta.
     */
    fun uploadVideo(videoPath: String) {
        uploadStatusLV.value = uploading
        downloadVideoLV.value = false
        val fileBean = FileUtils.getMeta(videoPath).run {
            FileBean(
                fileType = FileType.Video.value,
                taskId = uploadTask.taskId,
                path = videoPath,
                meta = this
            )
        }
        doUpload(fileBean)
    }

    /**
     * Shows the video at once, built from the local file and the task's business params, then
     * starts the upload. Each callback maps an upload event onto uploadStatusLV, the progress and
     * the tip.
     */
    private fun doUpload(fileBean: FileBean) {
        videoDataLv.value =
            converterToVideo(
                fileBean,
                uploadTask.businessParams?.run {
                    // Parses the JSON written on add-video back into a map; null params give a
                    // null map, and the bean's uuids become empty strings.
                    Gson().fromJson<Map<String, String>>(
                        this,
                        object : TypeToken<Map<String, String>>() {}.type
                    )
                }
            )

        uploadManager.startUploadWithCheck(
            context,
            fileBean,
            object : UploadCallBack {
                override fun onProgressChange(progress: Double) {
                    uploadStatusLV.value = uploading
                    // Converts the fraction to a percent and truncates it: 0.456 becomes 45.
                    uploadProgress.value = (progress * 100).toInt()
                }

                override fun onSuccess(file: FileBean) {
                    // A finished file upload moves to videoDeal, not uploadSuccess; only
                    // getVideoInfo sets uploadSuccess, once the server reports a video URL.
                    uploadStatusLV.value = videoDeal
                    uploadProgress.value = null
                    uploadTip.value = "正在进行视频转码，请稍候"
                }


                override fun onFailed(fileBean: FileBean) {
                    uploadStatusLV.value = uploadFailure
                }

                override fun waiting() {
                    super.waiting()
                    uploadStatusLV.value = uploading
                    uploadTip.value = "正在获取上传资源，请稍候"
                }

                // An invalid upload returns to the idle state and removes the shown video.
                override fun invalid() {
                    uploadStatusLV.value = waiting
                    videoDataLv.value = null
                }
            }
        )
    }

    /**
     * Needs both the URL and the uuid. The server download call runs first, and only its COMPLETE
     * step schedules the file transfer. isMobileData false restricts that transfer to an unmetered
     * network, while true leaves it unconstrained.
     */
    fun downloadVideo(isMobileData: Boolean) {
        videoDataLv.value?.run {
            ifNotNull(videoUrl, videoUuid) { videoUrl, videoUuid ->
                UsedHouseDP.downloadVideo(propertyUUID, videoUuid)
                    .subscribe(object : EventAdapter<Any>() {
                        override fun onCallBack(eventBean: EventBean<Any>) {
                            when (eventBean.step) {
                                EventStep.SUBSCRIBE -> {
                                    // Download status is set as soon as the server call is
                                    // subscribed.
                                    uploadStatusLV.value = VideoDetailVM.download
                                    ToastUtils.showShort("开始下载。。。")
                                }
                                EventStep.COMPLETE -> {
                                    var url = videoUrl
                                    if (!url.startsWith("http")) {
                                        url = "http:$url"
                                    }
                                    uploadStatusLV.value = VideoDetailVM.download
                                    // The file name is the last path segment without its extension
                                    // plus ".mp4", e.g. ".../v/abc.mov" gives "abc.mp4". A
                                    // segment without a dot is used whole.
                                    val target =
                                        File(
                                            ApkDownloadHelper.downloadFile.path,
                                            url.substringAfterLast("/").substringBeforeLast(".")
                                                    + ".mp4"
                                        )
                                    // Built every time but applied only when mobile data is not
                                    // allowed.
                                    val constraints = Constraints.Builder()
                                        .setRequiredNetworkType(NetworkType.UNMETERED)
                                        .build()

                                    // Passes the URL, the target path and the property id to
                                    // VideoDownloadWorker as input data under these three keys.
                                    val request =
                                        OneTimeWorkRequest.Builder(VideoDownloadWorker::class.java)
                                            .setInputData(
                                                Data.Builder()
                                                    .putString("VIDEO_URL", url)
                                                    .putString(
                                                        "VIDEO_PATH",
                                                        target.path
                                                    )
                                                    .putString(
                                                        "propertyUuid",
                                                        propertyUUID
                                                    )
                                                    .build()
                                            )
                                    if (!isMobileData) {
                                        request.setConstraints(constraints)
                                    }
                                    // The unique name with KEEP means that while an earlier
                                    // download under "VIDEO_DOWNLOAD" is unfinished, this request
                                    // is dropped, so one such download runs at a time.
                                    WorkManager.getInstance(QFApplication.context)
                                        .beginUniqueWork(
                                            "VIDEO_DOWNLOAD",
                                            ExistingWorkPolicy.KEEP,
                                            request.build()
                                        ).enqueue()


                                }
                                EventStep.ERROR -> {
                                    // Clearing the tip makes showTipLv false unless the video data
                                    // changes afterwards.
                                    uploadTip.value = null
                                    ToastUtils.showShort(eventBean.error?.message)
                                }
                                else -> {}
                            }
                        }
                    })
            }
        }
    }

    private fun addVideo(function: (String?) -> Unit) {
        // The quota is read first; the server video is created only when the remaining amount is
        // positive.
        UsedHouseDP.getRemainingAmount()
            .flatMap {
                if (it > 0) {
                    UsedHouseDP.addVideo(propertyUUID)
                } else {
                    // Throwing inside flatMap turns a zero or negative quota into the stream's
                    // error, so onError shows this message and the callback never runs.
                    throw EventError(
                        message = "视频剩余套数不足，请充值"
                    )
                }
            }
            .subscribe(object : EventAdapter<String>(
                EventBehavior(
                    EventBehaviorType.SHOW_VIEW_INDICATOR,
                    EventBehaviorType.TOAST
                )
            ) {
                override fun onCallBack(eventBean: EventBean<String>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // Passes the adapter's last received value, the server-returned id, which may
                    // be null.
                    function(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                }
            })
    }

    /**
     * Reads the upload and download permission flags before loading, so retryUpload and
     * uploadVideo later set downloadVideoLV to false over the stored flag.
     */
    override fun initData() {
        addVideoLV.value = PermissionDP.getSimplePermission(SimplePermission.PROPERTY_VIDEO_UPLOAD)
        downloadVideoLV.value = PermissionDP.getSimplePermission(
            SimplePermission.PROPERTY_VIDEO_DOWNLOAD
        )
        getVideoInfo()
    }

    /**
     *  获取video信息 通过upload_task进行函数回调
     * 1.是否已经加载网页资源
     * 2.upload_task是否是等待状态
     * */
    private fun getVideoInfo() {
        // A non-empty server videoUrl means the video is fully processed, so the screen shows it
        // as uploadSuccess and asks for delete permission. Otherwise the local upload task decides
        // the state.
        Injector.provideUsedHouseDP()
            .getVideoInfoByUuid(propertyUUID)
            .subscribe(
                object : EventAdapter<VideoBean?>(
                    EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)
                ) {
                    override fun onCallBack(eventBean: EventBean<VideoBean?>) {
                        // Unchecked cast so the shared eventBeanLv can take this typed event.
                        eventBeanLv.value = eventBean as EventBean<Any>
                    }

                    override fun onComplete() {
                        super.onComplete()

                        if (t?.videoUrl?.isNotEmpty() == true) {
                            videoDataLv.value = t
                            uploadStatusLV.value = uploadSuccess
                            // The delete permission is checked against the uploader's uuid from
                            // the server record.
                            getPermission(t?.userUuid)
                        } else {
                            getLocalVideoInfo()
                        }
                    }
                }
            )
    }

    /**
     * Always assigns a fresh uploadTask, replacing any earlier one, and shows the task's latest
     * file when there is one. The screen state is then rebuilt from the task status and, for
     * active tasks, from the file status.
     */
    private fun getLocalVideoInfo() {
        uploadTask = UploadManager.generateTaskBean(
            1,
            propertyUUID,
            TaskStage.BACKGROUND
        )

        val latelyFile = UploadManager.getLatelyFile(uploadTask.taskId)
        latelyFile?.run {
            videoDataLv.value =
                converterToVideo(
                    this,
                    uploadTask.businessParams?.run {
                        Gson().fromJson<Map<String, String>>(
                            this,
                            object : TypeToken<Map<String, String>>() {}.type
                        )
                    }
                )
        }


        LogUtils.d("上传组件", "getLocalVideoInfo", uploadTask.status, latelyFile?.status)
        // WAITING, UPLOADING and SUCCESS tasks defer to the file's status; DEALING shows
        // transcoding; ERROR and FINISH show failure; anything else is only logged.
        when (uploadTask.status) {
            TaskStatus.WAITING, TaskStatus.UPLOADING, TaskStatus.SUCCESS -> {
                if (latelyFile == null) {
                    LogUtils.w("上传视频", latelyFile.toJson)
                } else latelyFile.run {
                    when (this.status) {
                        FileStatus.WAITING, FileStatus.UPLOADING -> {
                            // Re-attaches to the running work by its request id, so progress from
                            // an upload started earlier reaches this screen.
                            uploadManager.workProgressCallback(workRequestUUID, object : UploadCallBack {
                                override fun waiting() {
                                    uploadStatusLV.value = uploading
                                    uploadTip.value = "正在获取上传资源，请稍候"
                                }

                                override fun onProgressChange(progress: Double) {
                                    uploadStatusLV.value = uploading
                                    uploadProgress.value = (progress * 100).toInt()
                                }

                                override fun onFailed(file: FileBean) {
                                    updateErrorUI(file)

                                }

                                override fun onSuccess(file: FileBean) {
                                    uploadTip.value = "正在进行视频转码，请稍候"
                                }

                                override fun invalid() {
                                    super.invalid()
                                }

                            })
                        }
                        // The file is uploaded but the task is not yet DEALING; the status stays
                        // uploading, which still lets the cancel dialog open.
                        FileStatus.SUCCESS -> {
                            uploadStatusLV.value = uploading
                            uploadTip.value = "正在进行视频转码，请稍候"
                        }
                        FileStatus.ERROR -> {
                            updateErrorUI(this)
                        }
                        else -> {
                            LogUtils.w("上传视频", latelyFile.toJson)
                        }
                    }
                }
            }
            TaskStatus.DEALING -> {
                uploadStatusLV.value = videoDeal
                uploadProgress.value = null
                uploadTip.value = "正在进行视频转码，请稍候"
            }
            TaskStatus.ERROR, TaskStatus.FINISH -> {
                // latelyFile may be null here, in which case updateErrorUI shows the generic
                // failure message.
                updateErrorUI(latelyFile)
            }
            else -> {
                LogUtils.w("上传视频", uploadTask.toJson)
            }
        }
    }

    /**
     * The work name is the server video id passed in from the add-video path; setSizeLimit gets
     * 300 with no unit shown.
     */
    private fun buildUploadOptions(uniqueWorkName: String) {
        uploadOption = UploadOption
            .Builder()
            .checkNetwork(true)
            .setSizeLimit(300)
            .setQueueMode(true)
            .setSingleTaskMode(true)
            .setWorkName(uniqueWorkName)
            .showNotification(true)
            .build()
    }


    /**
     * videoUrl is filled with the local file path, not a server URL; a missing map or key gives
     * empty uuids.
     */
    private fun converterToVideo(fileBean: FileBean, paramsBean: Map<String, String>?): VideoBean {
        return VideoBean(
            propertyUuid = paramsBean?.get("upload_business_propertyUuid") ?: "",
            videoUuid = paramsBean?.get("upload_business_videoUuid") ?: "",
            videoUrl = fileBean.path,
            uploadName = fileBean.uploader?.uploadOwnerName,
            userUuid = fileBean.uploader?.uploadOwnerUuid,
            uploadTime = fileBean.createTime
        )
    }

    /**
     * Marks the upload failed and shows one message both as the tip and as a toast. errorCode -7
     * selects the transcoding message; any other code, or a null file, selects the generic one.
     */
    fun updateErrorUI(file: FileBean?) {
        uploadStatusLV.value = uploadFailure
        //处理错误信息
        val message = when (file?.errorCode) {
            -7 ->
                "视频转码失败，请压缩后重新上传"
            else -> "视频上传失败，请重试"
        }
        uploadTip.value = message
        ToastUtils.showShort(message)
    }

    /**
     * Asks whether the given user may remove this property's video; the result, null included, is
     * written to deleteVideoLV on completion, which also sets showDeleteLv.
     */
    public fun getPermission(userUuid: String?) {
        //删除权限请求
        Injector.providePermissionDP().searchComplexPermission(
            ComplexPermissionParam(
                "REMOVE_PROPERTY_VIDEO",
                propertyUUID,
                userUuid
            )
        )
            .subscribe(object : EventAdapter<Boolean?>() {
                override fun onCallBack(eventBean: EventBean<Boolean?>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    deleteVideoLV.value = t
                }

            })
    }

    /**
     * Status codes stored in uploadStatusLV and compared in the click handler, deleteVideo and
     * showDeleteLv.
     */
    companion object {
        const val waiting = 0
        const val uploading = 1
        const val uploadSuccess = 2
        const val uploadFailure = 3
        const val download = 4
        const val downloadFinish = 5
        const val downloadCancel = 6
        const val videoDeal = 7
    }

}
