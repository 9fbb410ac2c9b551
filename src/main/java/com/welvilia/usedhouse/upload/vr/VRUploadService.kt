/*
 * Runs the queued VR photo upload tasks in the background. Each intent checks the network rule,
 * resets tasks left in state 1 back to 0, asks the backend for the remaining monthly quota, and
 * then runs at most that many pending tasks in order. For each task, doUpload marks it uploading,
 * gets an upload token and sends every unsent photo to object storage. It registers each photo
 * with the backend, fetches the roaming view URL and then submits all uploaded photos as one
 * batch. Task and photo states live in the upload database, and progress goes out as local
 * broadcasts. Local files of finished tasks are deleted only when no task is left in state 0 or 1.
 */
package com.welvilia.usedhouse.upload.vr

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.crashlytics.android.Crashlytics
import com.welvilia.Injector
import com.welvilia.business.usedHouse.bean.BatchAddVRParam
import com.welvilia.business.usedHouse.bean.SaveVRParam
import com.welvilia.business.usedHouse.bean.ViewVRParam
import com.welvilia.business.usedHouse.params.CompanyUuidParam
import com.welvilia.business.usedHouse.services.api.UsedHouseService
import com.welvilia.business.usedHouse.services.db.UploadDatabase
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.utils.getToJson
import com.welvilia.fileuploadtask.Upload
import com.welvilia.usedhouse.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * IntentService runs onHandleIntent on one worker thread and handles queued intents one at a time,
 * so the blocking execute() calls below never run on the main thread.
 */
class VRUploadService : IntentService("vr_upload_service") {
    /**
     * Bound to the main looper so that broadcastUploadState can send from the main thread,
     * although its callers run on the worker thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var uploadDatabase: UploadDatabase
    private lateinit var notificationManager: NotificationManager
    /**
     * Original local paths of photos from tasks whose batch step succeeded. It grows across tasks
     * and is emptied only after the full-completion check passes.
     */
    private val pendingClearImage = mutableListOf<String>()
    companion object {
        const val ACCESS_KEY = "YOUR_QINIU_ACCESS_KEY"
        const val SECRET_KEY = "YOUR_QINIU_SECRET_KEY"
        const val BUCKET_KEY = "qf_vr_bucket"
        const val ACTION_VR_UPLOAD_PROGRESS = "com.welvilia.vr_upload_progress"
        const val NOTIFICATION_CHANNEL_ID = "1001"
        const val NOTIFICATION_ID = 2001
        const val NOTIFICATION_CHANNEL_NAME = "upload"
    }

    /**
     * A notification channel must exist before sendUploadSuccessNotification can post on Android O
     * and above. This one is made silent, with vibration off.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            mChannel.enableVibration(false)
            mChannel.setSound(null, null)
            notificationManager.createNotificationChannel(mChannel)
        }
        uploadDatabase = Injector.provideUploadDatabase()
    }

    override fun onHandleIntent(intent: Intent?) {
        // The Wi-Fi limit defaults to on. The run goes ahead only if Wi-Fi is both connected and
        // available, or if the user has turned the limit off.
        val isLimit = SPUtils.getInstance().getBoolean("vr_upload_wifi_limit", true)
        if (!((NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable()) || !isLimit)) {
            ToastUtils.showShort("请检测网络连接")
            stopSelf()
            return
        }

        val uploadDao = uploadDatabase.propertyVRDao()
        // 将中途服务停止：回复该状态为未上传 0
        val uploading = uploadDao.getPropertyVRListByStatusSync(Injector.provideUser()!!.employeeUuid, 1, 1)
        uploading.forEach {
            it.state = 0
        }
        uploadDao.updatePropertyVRs(uploading)

        // Tasks reset just above come back in this list, so an interrupted task is retried
        // together with the new ones.
        var pending = uploadDao.getPropertyVRListByStatusSync(Injector.provideUser()!!.employeeUuid, 0, 0)

        if (pending.isEmpty()) {
            stopSelf()
            return
        }

        val companyUuid = SPUtils.getInstance().getString("companyUuid")
        val usedHouseService: UsedHouseService = Injector.provideUsedHouseService()
        var vrCount = 0
        try {
            // If this call throws, vrCount stays 0 and the check below stops the service. A failed
            // response also gives 0.
            val vrCountResponse = usedHouseService.countVrPanoramicForUse(CompanyUuidParam(companyUuid)).execute()
            vrCount = if (vrCountResponse.isSuccessful && vrCountResponse.body()?.responseCode == "1") {
                vrCountResponse.body()?.data?.remainingNumber ?: 0
            } else {
                LogUtils.w("获取VR剩余上传数量失败")
                0
            }
        } catch (t: IOException) {
            LogUtils.e(t.message)
        }

        if (vrCount <= 0) {
            ToastUtils.showShort("当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐")
            stopSelf()
            return
        }
        // With 5 pending tasks and a quota of 3, only the first 3 in DAO order run. The other 2
        // stay in state 0.
        if (vrCount < pending.size) {
            pending = pending.subList(0, vrCount)
        }

        // Tasks run one after another. When doUpload returns early after a failed token or
        // view-URL request, the task stays in state 1, which the reset at the top of the next run
        // undoes.
        for (task in pending) {
            doUpload(task)
        }

        // 没有未上传或上传中的任务时视为全部完成
        val unfinished = uploadDao.getPropertyVRListByStatusSync(Injector.provideUser()!!.employeeUuid, 0, 1)
        if (unfinished.size <= 0) {
            sendUploadSuccessNotification()
            clearLocalImages(pendingClearImage)
            pendingClearImage.clear()
        }
    }

    private fun sendUploadSuccessNotification() {
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("VR全景图上传完毕")
                .build()
        // A fixed ID is used, so a later success notification replaces the earlier one.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Progress counts a task as images.size + 1 steps, and the extra step is the batch submit. For
     * example, with 4 photos of which 1 is still unsent, the first broadcast is (5 - 1) * 100 / 5
     * = 80.
     */
    private fun doUpload(task: VRUploadItemBean) {
        val vrUploadDAO = uploadDatabase.vrPhotoDao()
        val images = vrUploadDAO.getVRPhotos(task.id)
        // 待上传的照片
        val pending = images.filter { it.state == 0 }

        // The task is marked uploading before any network call, so a run that gets killed leaves
        // state 1. onHandleIntent later resets that state to 0.
        updateTaskStatus(task, 1)
        val percent = (images.size + 1 - pending.size) * 100 / (images.size + 1)
        broadcastUploadState(task.id, percent)


        // 获取token
        val usedHouseService = Injector.provideUsedHouseService()
        val response = try {
            usedHouseService.getQiniuTokenSynchronize().execute()
        } catch (e: IOException) {
            LogUtils.e(e.message)
            return
        }
        if (!response.isSuccessful || response.body()?.responseCode != "1") {
            return
        }
        val token = response.body()?.data ?: ""
        // Captured before the loop because the success callback replaces photoURL with the remote
        // URL, and the local paths are still needed for deletion.
        val originURLs = pending.map { it.photoURL }

        // Photos are uploaded in turn, and a failure does not stop the loop. With 4 photos and 2
        // unsent, the successes report (5 - 2 + 1) * 100 / 5 = 80 and then 100.
        for ((index, image) in pending.withIndex()) {
            doImageUpload(token, task, image, { data, vrBean ->
                if (data.isNotEmpty()) {
                    vrBean.state = 1
                    vrBean.photoURL = data["url"]
                    vrBean.foreignVrUuid = data["uuid"]
                    // Runs before updateVRPhoto, so the thumbnail URL is saved in the same write
                    // as the new state, URL and uuid.
                    doThumbnailUpload(vrBean)
                    val p = (images.size + 1 - pending.size + index + 1) * 100 / (images.size + 1)
                    broadcastUploadState(task.id, p)
                    vrUploadDAO.updateVRPhoto(vrBean)
                } else {
                    vrBean.state = 0
                    vrUploadDAO.updateVRPhoto(vrBean)
                    // Marks the task failed but goes on. If the batch step later succeeds,
                    // updateTaskStatus(task, 2) overwrites this state.
                    updateTaskStatus(task, -1)
                }
            }, { vrBean ->
                vrBean.state = 0
                vrUploadDAO.updateVRPhoto(vrBean)
                updateTaskStatus(task, -1)
            })
        }

        // 查看VR地址
        val executeVrPanoramicResponse = try {
            Injector.provideUsedHouseService().viewVrPanoramic(ViewVRParam(task.propertyUuid, SPUtils.getInstance().getString("companyUuid"))).execute()
        } catch (e: IOException) {
            LogUtils.e(e.message)
            return
        }
        if (!executeVrPanoramicResponse.isSuccessful || executeVrPanoramicResponse.body()?.responseCode != "1") {
            return
        }
        task.roamViewUrl = executeVrPanoramicResponse.body()?.data

        // Reloaded from the database so the batch includes every photo saved in state 1. That
        // covers photos uploaded in earlier runs and photos that doImageUpload found already
        // remote.
        val vrPhotos = vrUploadDAO.getVRPhotos(task.id)
        val vr = vrPhotos.filter { it.state == 1 }
        // The task's final state comes only from the batch result, which replaces any -1 set
        // during the photo loop.
        val done = doBatchUpload(task, vr)
        if (done) {
            updateTaskStatus(task, 2)
            broadcastUploadState(task.id, 100)
            // Files are queued for deletion only when their task reaches state 2.
            pendingClearImage.addAll(originURLs)
        } else {
            updateTaskStatus(task, -1)
        }
    }

    /**
     * 清理本地 VR 图片
     * @param images 待清理列表
     */
    private fun clearLocalImages(images: List<String>?) {
        // Empty paths and paths whose file is already gone are skipped. The log records what
        // FileUtils.delete returned.
        if (null == images || images.isEmpty()) return
        for (file in images) {
            if (file.isNullOrEmpty()) continue
            val vrLocalFile = File(file)
            if (!vrLocalFile.exists()) continue
            LogUtils.d("删除文件${FileUtils.delete(vrLocalFile)}")
        }
    }

    /**
     * Validates the counts before submitting: at least 3 photos, then enough photos in each
     * category compared against the task's counts. The errMsg set on the task is written to the
     * database when the caller calls updateTaskStatus(task, -1).
     */
    private fun doBatchUpload(task: VRUploadItemBean, images: List<VRPhotoBean>): Boolean {
        if (images.size < 3) {
            ToastUtils.showShort("照片数量不足，请检查拍摄照片")
            task.errMsg = "照片数量不足，请检查拍摄图片"
            return false
        }

        val roomCount = images.filter { it.photoCategoryCfgUuid == "vrPhotoCategory-room-000000000000000" }
        if (roomCount.size < task.countRoom) {
            ToastUtils.showShort("房间数量不足，请检查拍摄照片")
            task.errMsg = "房间数量不足，请检查拍摄图片"
            return false
        }
        val diningRoomCount = images.filter { it.photoCategoryCfgUuid == "vrPhotoCategory-keting-0000000000000" }
        if (diningRoomCount.size < task.countHall) {
            ToastUtils.showShort("餐厅数量不足，请检查拍摄照片")
            task.errMsg = "餐厅数量不足，请检查拍摄图片"
            return false
        }
        val kitchenCount = images.filter { it.photoCategoryCfgUuid == "vrPhotoCategory-chuwei-0000000000000" }
        // Balconies and bathrooms share one category. With countBalcony 1 and countBathroom 2, at
        // least 3 photos are needed in this category.
        if (kitchenCount.size < task.countBalcony + task.countBathroom) {
            ToastUtils.showShort("厨卫数量不足，请检查拍摄照片")
            task.errMsg = "厨卫数量不足，请检查拍摄照片"
            return false
        }
        val otherCount = images.filter { it.photoCategoryCfgUuid == "vrPhotoCategory-otherType-0000000000" }
        if (otherCount.size < task.countOther) {
            ToastUtils.showShort("其他房间数量不足，请检查拍摄照片")
            task.errMsg = "其他房间数量不足，请检查拍摄照片"
            return false
        }

        val usedHouseService: UsedHouseService = Injector.provideUsedHouseService()
        val request = BatchAddVRParam(task, images)
        try {
            // The task's update flag chooses between the update endpoint and the add endpoint.
            // Both receive the same BatchAddVRParam.
            val batchRequest = if (!task.update) {
                usedHouseService.batchAddPropertyVrPhoto(request)
            } else {
                usedHouseService.batchUpdatePropertyVrPhoto(request)
            }
            val batchResponse = batchRequest.execute()
            return if (batchResponse.isSuccessful && batchResponse.body()?.responseCode == "1") {
                true
            } else {
                // Uses the server's message when there is one. The task is logged as JSON to
                // Crashlytics as a non-fatal error.
                task.errMsg = batchResponse.body()?.responseMessage ?: "照片上传失败，请删除后重试"
                val vrUploadJson = task.getToJson()
                Crashlytics.logException(Throwable(vrUploadJson))
                false
            }
        } catch (e: Exception) {
            val vrUploadJson = task.getToJson()
            Crashlytics.logException(Throwable(vrUploadJson))
            task.errMsg = e.message
            return false
        }
    }

    /**
     * 上传图片
     */
    private fun doImageUpload(qiniuToken: String, item: VRUploadItemBean, image: VRPhotoBean, onSuccess: (Map<String, String>, vr: VRPhotoBean) -> Unit, onError: (vr: VRPhotoBean) -> Unit) {
        // Each early return below marks the task -1, but doUpload still goes on to the batch step,
        // which decides the final state.
        val photoURL = image.photoURL
        if (photoURL.isNullOrEmpty()) {
            LogUtils.w("图片地址为空")
            item.errMsg = "图片地址为空"
            updateTaskStatus(item, -1)
            return
        }
        // Neither callback runs on the early returns in this method. Only an already uploaded
        // photo has its state written to the database here.
        if (photoURL.startsWith("http")) {
            image.state = 1
            uploadDatabase.vrPhotoDao().updateVRPhoto(image)
            LogUtils.w("图片已经上传，但是数据状态为0，将其改为1")
            updateTaskStatus(item, -1)
            return
        }
        val file = File(photoURL)
        if (!file.exists()) {
            LogUtils.w("非本地文件地址不能上传:${image.photoURL}")
            item.errMsg = "非本地文件地址不能上传"
            updateTaskStatus(item, -1)
            return
        }

        val companyUuid = SPUtils.getInstance().getString("companyUuid")
        val mills = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyy")
        val yyyy = TimeUtils.millis2String(mills, format)
        val MM = TimeUtils.millis2String(mills, SimpleDateFormat("MM"))
        val dd = TimeUtils.millis2String(mills, SimpleDateFormat("dd"))
        val uuid = UUID.randomUUID()
        // Object key layout is company/vr/yyyy/MM/dd/ followed by a random UUID joined directly to
        // the file name. For example, "c1/vr/yyyy/MM/dd/<uuid>a.jpg".
        val key = "$companyUuid/vr/$yyyy/$MM/$dd/$uuid${file.name}"
        val cache = File(applicationContext.cacheDir, BUCKET_KEY)

        try {
            // Blocking upload to object storage. On success, the stored hash and key are
            // registered with the backend, and the returned map's "url" and "uuid" reach
            // onSuccess.
            val uploadResponse = Upload.uploadManager.syncPut(file, key, qiniuToken, null)
            if (uploadResponse.isOK) {
                val bean = Injector.provideUser()
                val hash = uploadResponse.response.getString("hash")
                val saveParam = SaveVRParam(companyUuid, bean!!.name, bean.employeeUuid, hash, key, image.photoCategoryCfgName, propertyUuid = image.propertyUuid)
                val usedHouseService: UsedHouseService = Injector.provideUsedHouseService()
                val saveImageInfo = usedHouseService.saveVrPanoramicForUuid(saveParam).execute()

                val savedData = saveImageInfo.body()?.data
                // A successful HTTP response with a null or empty data map still counts as an
                // error.
                if (saveImageInfo.isSuccessful && !savedData.isNullOrEmpty()) {
                    onSuccess(savedData, image)
                } else {
                    val message = saveImageInfo.body()?.responseMessage ?: "照片上传失败，请删除后重试"
                    item.errMsg = message
                    onError(image)
                }
            } else {
                item.errMsg = uploadResponse.error ?: "照片上传失败，请删除后重试"
                onError(image)
            }

        } catch (e: IOException) {
            LogUtils.e(e.message.toString())
            item.errMsg = "照片上传失败，请删除后重试"
            onError(image)
        }
    }

    /**
     * 上传缩略图
     * @param image VR照片
     */
    internal fun doThumbnailUpload(image: VRPhotoBean) {
        // The old thumbnail path is read before the field is overwritten. If that file is missing
        // or its upload fails, thumbnailPhotoUrl falls back to the full photo's URL.
        val file = File(image.thumbnailPhotoUrl)
        image.thumbnailPhotoUrl = image.photoURL
        if (file.exists()) {
            val imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), file)
            val imageData = MultipartBody.Part.createFormData("file", System.currentTimeMillis().toString() + file.name, imageBody)
            try {
                val uploadService = Injector.provideUploadService()
                val fileResponse = uploadService.uploadFileCall(imageData).execute()
                if (fileResponse.isSuccessful && fileResponse.body()?.responseCode == "1") {
                    val url = fileResponse.body()?.data?.fileUrl
                    image.thumbnailPhotoUrl = if (url == null || !url.startsWith("http")) "http:$url" else url
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * 更新任务状态
     * @param item item
     * @param status 状态
     */
    internal fun updateTaskStatus(item: VRUploadItemBean, status: Int) {
        // The whole item is written, so errMsg and roamViewUrl set earlier on the object are saved
        // as well.
        item.state = status
        uploadDatabase.propertyVRDao().updatePropertyVR(item)
    }

    /**
     * 广播上传进度
     * @param id 任务id
     * @param progress 进度
     */
    internal fun broadcastUploadState(id: Long, progress: Int) {
        // Receivers of ACTION_VR_UPLOAD_PROGRESS read the "taskId" (Long) and "progress" (0 to
        // 100) extras.
        mHandler.post {
            val intent = Intent(ACTION_VR_UPLOAD_PROGRESS)
            intent.putExtra("taskId", id)
            intent.putExtra("progress", progress)
            LocalBroadcastManager.getInstance(this@VRUploadService).sendBroadcast(intent)
        }
    }
}
