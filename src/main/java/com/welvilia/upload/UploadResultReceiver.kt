/*
 * Receives in-app local broadcasts that report an upload task result and, for tasks of business
 * type 1, runs the follow-up server work: it asks the used-house service to transcode the uploaded
 * file by its key, then sends the resulting video details through an update call. The task is
 * loaded through UploadDaoImpl, and its JSON business params supply the property and video uuids.
 * A disposable kept in UploadManager under the task id stops a second chain from starting for the
 * same task. Each stage (subscribe, complete, timeout, error) is reported back through a local
 * broadcast on "upload_callback_action", and the task and file records are updated to match.
 */
package com.welvilia.upload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.usedHouse.bean.UpdateVideoParams
import com.welvilia.business.usedHouse.bean.VideoKeyParam
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.uicomponent.bean.EventBean

import io.reactivex.disposables.Disposable

import java.io.File
import java.net.SocketTimeoutException

/**
 *  description：广播接收器(APP内部通信用)
 */
class UploadResultReceiver : BroadcastReceiver() {
    /**
     * The instance is used only for setTaskComplete and deleteTask; disposables and files are
     * reached through calls made on UploadManager itself.
     */
    val manager = UploadManager.getInstance()

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "action_upload_work_result" -> {
                // The task id comes from the "task_deal_action" extra; without it the broadcast is
                // ignored.
                val taskId = intent.getStringExtra("task_deal_action") ?: return
                // A null task makes businessType null below, which falls into the empty else
                // branch, so unknown ids do nothing.
                val task = UploadDaoImpl.getTaskByUuid(taskId)

                //根据task不同的业务类型做不同的处理
                when (task?.businessType) {
                    1 -> {
                        // DEALING is accepted as well as SUCCESS, so a task already marked as
                        // dealing can come through again; the disposable check below is what stops
                        // it being processed twice.
                        if (task.status == TaskStatus.SUCCESS || task.status == TaskStatus.DEALING) {
                            // Empty or null businessParams give a null map, and both uuids then
                            // fall back to "".
                            val map: Map<String, String>? = if (task.businessParams.isNullOrEmpty()) null
                            else {
                                // The anonymous TypeToken keeps the generic Map<String, String>
                                // type, which Gson needs to build a typed map at runtime.
                                Gson().fromJson<Map<String, String>>(
                                    task.businessParams, object :
                                        TypeToken<Map<String, String>?>() {}.type
                                )
                            }

                            val propertyUuid = map?.get("upload_business_propertyUuid") ?: ""
                            val videoUuid = map?.get("upload_business_videoUuid") ?: ""

                            // The latest file record for the task supplies the storage key, local
                            // path and the record that is updated on error.
                            val fileBean = UploadManager.getLatelyFile(taskId)
                            //已有进行中的订阅时不重复转码
                            if (!UploadManager.containsDisposable(taskId)) {
                                // The chain runs transcodingVideo, maps its response to
                                // UpdateVideoParams, flatMaps into updateVideoWithoutTranscoding,
                                // applies ioMainAndConvert, and reports through the EventAdapter
                                // below.
                                Injector.provideUsedHouseService()
                                    .transcodingVideo(VideoKeyParam(fileBean?.key ?: ""))
                                    .map {
                                        val coverPhotoUrl = it.data?.coverPhotoUrl ?: ""
                                        // Integer division turns bytes into whole megabytes, e.g.
                                        // 52,428,800 bytes / 1024 / 1024 = 50, while any file
                                        // under 1 MB gives 0.
                                        val size = File(fileBean?.path).length() / 1024 / 1024
                                        // When the response carries no videoUrl, the URL is built
                                        // from the file key instead.
                                        val videoUrl = it.data?.videoUrl
                                            ?: "//media.example/${fileBean?.key}"
                                        UpdateVideoParams(
                                            coverPhotoUrl = coverPhotoUrl,
                                            videoSize = size.toInt(),
                                            videoUrl = videoUrl,
                                            propertyUuid = propertyUuid,
                                            videoUuid = videoUuid,
                                            status = 2
                                        )
                                    }
                                    .flatMap {
                                        //转码后更新视频信息
                                        Injector.provideUsedHouseService().updateVideoWithoutTranscoding(it)
                                    }
                                    .compose(ioMainAndConvert())
                                    .subscribe(object : EventAdapter<Any?>() {
                                        // The disposable is stored before anything else, so a
                                        // broadcast for the same task that arrives during the
                                        // request sees containsDisposable true and does not start
                                        // a second chain.
                                        override fun onSubscribe(d: Disposable) {
                                            super.onSubscribe(d)
                                            UploadManager.addDisposable(taskId, d)
                                            // Only the DEALING status is saved here; the task
                                            // object captured above keeps its original status and
                                            // retryCount, and setUploadError later reads that
                                            // retryCount.
                                            UploadDaoImpl.updateTask(task.copy(status = TaskStatus.DEALING))
                                            sendLocalBroadcast(
                                                context,
                                                "upload_callback_action",
                                                1,
                                                CallbackStage.SUBSCRIBE,
                                                propertyUuid
                                            )
                                        }

                                        override fun onComplete() {
                                            super.onComplete()
                                            ToastUtils.showShort("${task.businessDes}成功")
                                            sendLocalBroadcast(
                                                context,
                                                "upload_callback_action",
                                                1,
                                                CallbackStage.COMPLETE,
                                                propertyUuid
                                            )
                                            // This runs after the toast and the COMPLETE
                                            // broadcast.
                                            manager.setTaskComplete(taskId)
                                        }

                                        override fun onError(e: Throwable) {
                                            super.onError(e)

                                            // Timeouts are told apart from all other failures:
                                            // they store error code -7 with the compress-and-retry
                                            // message and report TIMEOUT, while every other
                                            // failure stores -9999 with the exception message and
                                            // reports ERROR.
                                            when (e) {
                                                is SocketTimeoutException -> {
                                                    ToastUtils.showShort("视频转码失败，请压缩后重新上传")
                                                    UploadDaoImpl.updateFile(
                                                        fileBean?.copy(
                                                            errorCode = -7,
                                                            errorMsg = "视频转码失败，请压缩后重新上传"
                                                        )
                                                    )
                                                    setUploadError(
                                                        task,
                                                        context,
                                                        CallbackStage.TIMEOUT,
                                                        propertyUuid
                                                    )
                                                }
                                                else -> {
                                                    //处理其他异常
                                                    ToastUtils.showShort("${task.businessDes}失败")
                                                    UploadDaoImpl.updateFile(
                                                        fileBean?.copy(
                                                            errorCode = -9999,
                                                            errorMsg = e.message
                                                        )
                                                    )
                                                    setUploadError(
                                                        task,
                                                        context,
                                                        CallbackStage.ERROR,
                                                        propertyUuid
                                                    )
                                                }
                                            }
                                        }

                                        // Nothing is done here; results are handled in onComplete
                                        // and onError.
                                        override fun onCallBack(eventBean: EventBean<Any?>) {
                                        }
                                    })
                            }
                        } else {
                            //看看是什么状态走进来的
                            LogUtils.w("上传组件", "task状态：${task.status}")
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The order is: broadcast the stage, then change the task, then drop the disposable, so that a
     * later result broadcast can start a fresh chain.
     */
    private fun setUploadError(task: UploadTask, context: Context, callbackStage: CallbackStage, businessUuid: String?) {
        sendLocalBroadcast(context, "upload_callback_action", 1, callbackStage, businessUuid)
        //记录次数超过2次就删除任务
        if (task.retryCount > 2) {
            manager.deleteTask(task.taskId)
        } else {
            UploadDaoImpl.updateTask(
                task.copy(
                    status = TaskStatus.ERROR,
                    retryCount = task.retryCount + 1
                )
            )
        }
        UploadManager.removeDisposable(task.taskId)
    }

    /**
     * Only the single overload used here sends callbacks; callbackType is always 1 at the call
     * sites shown.
     */
    private fun sendLocalBroadcast(
        context: Context?,
        action: String,
        callbackType: Int,
        callbackStage: CallbackStage,
        businessUuid: String?
    ) {
        // A null context sends nothing.
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(action).also {
                it.putExtra("callback_action_type", callbackType)
                // CallbackStage is an enum, which is Serializable, so it is sent through the
                // Serializable putExtra overload; listeners must read it with the same key, and
                // the uuid key uses the mixed-case "Upload_business_Uuid".
                it.putExtra("upload_action_result", callbackStage)
                it.putExtra("Upload_business_Uuid", businessUuid)
            })
        }
    }
}
