/*
 * Runs a WorkManager job that uploads one image file and reports the outcome through a future it
 * completes by hand. startWork checks the input path, builds a storage key, then runs an Rx chain
 * that rejects large files and fetches an upload token. When that chain completes, the file is
 * sent through the upload manager. Progress and batch completion go out as local broadcasts. The
 * result callback updates the stored photo record and sets the shared future to success or
 * failure; onError sets it when the size check or token request fails.
 */
package com.welvilia.fileuploadtask

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.common.util.concurrent.ListenableFuture
import com.welvilia.Injector
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.photo.PhotoUploadStatus
import com.welvilia.photo.UploadPhotoDP
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.component.ErrorType
import com.welvilia.uicomponent.component.EventError
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadOptions

import io.reactivex.Observable

import java.io.File
import java.text.SimpleDateFormat
import java.util.UUID

@SuppressLint("RestrictedApi")
class UploadWork(
        val appContext: Context,
        private val workerParams: WorkerParameters
) : ListenableWorker(appContext, workerParams) {
    /**
     * Created anew at the start of each startWork; the early returns, the upload callback and
     * onError are where it gets set.
     */
    lateinit var mFuture: SettableFuture<Result>
    override fun startWork(): ListenableFuture<Result> {
        mFuture = SettableFuture.create()
        //任务id
        val uuid = workerParams.inputData.getString("uuid")!!
        //文件路径
        val path = workerParams.inputData.getString("path")
        // A null or blank path fails at once, and the returned future is already complete.
        if (path.isNullOrBlank()) {
            ToastUtils.showLong("图片路径为空")
            workDataOf("errorMsg" to "图片路径为空").run {
                mFuture.set(Result.failure(this))
            }
            return mFuture
        }
        val file = File(path)
        if (!file.exists()) {
            ToastUtils.showLong("文件不存在或被删除:$path")
            workDataOf("errorMsg" to "文件不存在或被删除").run {
                mFuture.set(Result.failure(this))
            }
            return mFuture
        }

        val companyUuid = SPUtils.getInstance().getString("companyUuid")
        val currentTimeMillis = System.currentTimeMillis()
        val fileName = companyUuid + "/image/" + TimeUtils.millis2String(currentTimeMillis, SimpleDateFormat("yyyy")) +
                "/" + TimeUtils.millis2String(currentTimeMillis, SimpleDateFormat("MM")) + "/" +
                TimeUtils.millis2String(currentTimeMillis, SimpleDateFormat("dd")) + "/" + UUID.randomUUID() + file.name

        // Each progress callback is rebroadcast locally with the task uuid, so listeners can match
        // progress to a task.
        val uploadOptions = UploadOptions(null, null, false,
                UpProgressHandler { key, percent ->
                    LogUtils.d("发送文件上传进度$key", percent)
                    LocalBroadcastManager.getInstance(appContext).sendBroadcast(Intent("com.welvilia.fileuploadtask_upload_progress").apply {
                        putExtra("uuid", uuid)
                        putExtra("progress", percent)
                    })
                }, null)

        Observable.just(path)
                .map {
                    // The limit is 20 × 1024 × 1024 = 20,971,520 bytes, and a file of exactly that
                    // size is also rejected because of >=. The thrown EventError ends up in
                    // onError, which copies its code into the output.
                    val fileSize = FileUtils.getLength(File(it))
                    //大于20M不能上次
                    val limitSize = 20 * 1024 * 1024

                    if (fileSize >= limitSize) {
                        throw EventError(ErrorType.PHOTO_SIZE_OVER_LIMIT.code, "图片大小超过20M,不能上传")
                    }
                    it
                }
                .flatMap {
                    // The file itself is only uploaded from onComplete, after this token request
                    // finishes.
                    Injector.provideUsedHouseService()
                            .getQiniuVideoToken()
                }
                .compose(ioMainAndConvert())
                .subscribe(object : EventAdapter<String?>() {
                    override fun onComplete() {
                        super.onComplete()
                        Upload.uploadManager
                                .put(file, fileName, t,
                                        { key, info, response ->
                                            LogUtils.d("上传完成", info, response, key)
                                            // On success, the stored photo is marked done with the
                                            // new address. If no photo in the same bgTaskUuid
                                            // batch is still UPLOADING, a batch-completed
                                            // broadcast is sent.
                                            if (info.isOK) {
                                                val fileAddress = "//image.static.example/${response.getString("key")}"
                                                UploadPhotoDP.searchPhotoByUuid(uuid)?.let {
                                                    //更新数据库
                                                    UploadPhotoDP.updatePhotoBean(
                                                            UploadPhotoDP.updatePhotoWhenSuccess(it, fileAddress))
                                                    //检测是否还有在上传中图片
                                                    if (UploadPhotoDP.searchByUuidAndStatus(it.bgTaskUuid,
                                                                    PhotoUploadStatus.UPLOADING.type).isNullOrEmpty()) {
                                                        LocalBroadcastManager.getInstance(appContext).sendBroadcast(
                                                                Intent("com.welvilia.fileuploadtask_upload_COMPLETED").apply {
                                                                    putExtra("uuid", it.bgTaskUuid)
                                                                })
                                                    }
                                                }
                                                val outputData = workDataOf("fileAddress" to fileAddress,"uuid" to workerParams.inputData.getString("uuid"))
                                                mFuture.set(Result.success(outputData))
                                            } else {
                                                // The status code is stored as a string. The future
                                                // is set before the photo record is marked as an
                                                // error.
                                                mFuture.set(workDataOf("errorMsg" to info.error, "errorCode" to "${info.statusCode}").run {
                                                    Result.Failure(this)
                                                })
                                                UploadPhotoDP.searchPhotoByUuid(uuid)?.let {
                                                    //更新状态为失败
                                                    UploadPhotoDP.updatePhotoBean(
                                                            it.copy(status = UploadStatus.ERROR.type))
                                                }
                                            }
                                        }, uploadOptions)
                    }

                    override fun onCallBack(eventBean: EventBean<String?>) {
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A throwable that is not an EventError gives a null errorCode.
                        val outputData = workDataOf("errorMsg" to e.message, "errorCode" to (e as? EventError)?.code)
                        mFuture.set(Result.Failure(outputData))
                    }
                })

        return mFuture
    }
}
