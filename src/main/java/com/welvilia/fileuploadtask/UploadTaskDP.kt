/*
 * Enqueues photo uploads as WorkManager requests that need a network, and stores upload task rows
 * in a lazily built Room database. startUploadWork builds a one-time UploadWork request from the
 * photo's image URL and uuid, enqueues it, then writes the request id back onto the photo bean
 * through UploadPhotoDP. The other methods pass straight to UploadTaskDao on the caller's thread,
 * and share nothing but the database.
 */
package com.welvilia.fileuploadtask

import android.annotation.SuppressLint

import androidx.room.Room

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.welvilia.common.QFApplication
import com.welvilia.core.GlobalManager
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.UploadPhotoDP

object UploadTaskDP {

    /**
     * 上傳任務數據庫
     */
    private val taskDB : UploadTaskDatabase by lazy {
        // Main-thread queries are allowed, and a version change with no migration drops and
        // recreates the table, losing saved tasks.
        Room.databaseBuilder(
                GlobalManager.appContext,
                UploadTaskDatabase::class.java,
                "background_task_db"
        ).fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()
    }


    /**
     * 创建任务
     * @param photoBean PhotoContentBean
     * @return String
     */
    @SuppressLint("RestrictedApi")
    fun startUploadWork(photoBean: PhotoContentBean): String {

        var workRequest: OneTimeWorkRequest? = null
        // The worker receives the image URL under "path" and the photo uuid under "uuid".
        workRequest = workDataOf("path" to photoBean.imageUrl, "uuid" to photoBean.uuid).let { workData ->

            var constraintBuilder = Constraints.Builder()
            constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
            val constraint = constraintBuilder.build()

            val req = OneTimeWorkRequestBuilder<UploadWork>()
                .setInputData(workData)
                .setConstraints(constraint)
                .build()
            WorkManager.getInstance(QFApplication.context).apply {
                enqueue(req)
            }

            req
        }

        // 如果photo bean 指向了workrequest的uuid，之后可以根据workerrequest的uuid 找到对应的bean
        photoBean.workUuid = workRequest.stringId
        // Runs after enqueue, so the photo row gets its work id only once the request is queued.
        UploadPhotoDP.updatePhotoBean(photoBean)


        return workRequest.stringId
    }




    fun searchTaskByUuid(uuid : String) : UploadTaskBean?{
        return taskDB.uploadTaskDao().searchByUuid(uuid)
    }

    fun deleteTaskByUuid(uuid: String){
        taskDB.uploadTaskDao().deleteTaskByUuid(uuid)
    }

    fun getAllTask(): List<UploadTaskBean>{
        return taskDB.uploadTaskDao().getAll()
    }

    fun updateTaskBean(taskBean: UploadTaskBean){
        taskDB.uploadTaskDao().updateTaskBean(taskBean)
    }

    fun insertTaskBean(taskBean: UploadTaskBean){
        taskDB.uploadTaskDao().insertTask(taskBean)
    }

    fun startBackgroundTask(uploadTaskBean: UploadTaskBean){
        try {
            // Any failure, such as a duplicate uuid, is swallowed; the task is only stored.
            insertTaskBean(uploadTaskBean)
        }catch (e:Exception){

        }

    }
}
