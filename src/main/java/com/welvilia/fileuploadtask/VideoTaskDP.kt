/*
 * Enqueues or cancels the single video upload job. startUploadVideoWork packs the property uuid,
 * video url and video uuid into input data and chooses a network constraint. It then submits
 * VideoUploadWork as unique work under UNIQUE_NAME, and cancelUploadWork cancels it through the
 * same tag.
 */
package com.welvilia.fileuploadtask

import android.annotation.SuppressLint

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf

import com.welvilia.common.QFApplication

object VideoTaskDP {
    @SuppressLint("RestrictedApi")
    fun startUploadVideoWork(propertyUUid: String, videoUrl: String, videoUuid: String, flag: Boolean): WorkRequest {
        // These literal keys must match VIDEO_URL and VIDEO_UUID_PARAM in VideoTask.kt.
        val inputData = workDataOf(PROPERTY_UUID to propertyUUid,
                "com.welvilia.usedhouse.video.extra.videoUrl" to videoUrl,
                "com.welvilia.usedhouse.video.extra.video_uuid" to videoUuid)
        // When flag is false, any connected network is enough. When it is true, the job waits for
        // a network that is not roaming.
        val constraints = if (!flag) {
            Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
        } else {
            Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                    .build()
        }
        val uploadWorkRequest = OneTimeWorkRequest.Builder(VideoUploadWork::class.java)
                .addTag(UNIQUE_NAME)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
        //一次只能开启一个 第二个不会
        WorkManager.getInstance(QFApplication.context).beginUniqueWork(UNIQUE_NAME,ExistingWorkPolicy.KEEP, uploadWorkRequest)
                .enqueue()
        // With KEEP, a request submitted while one is already pending or running is dropped, yet
        // the new request is still returned.
        return uploadWorkRequest
    }

    fun cancelUploadWork() {
        WorkManager.getInstance(QFApplication.context).cancelAllWorkByTag(UNIQUE_NAME)
    }
}
