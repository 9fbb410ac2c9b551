/*
 * Handles a completion broadcast for a file-upload task. It loads the stored task by its uuid,
 * rebuilds the business request from the task's JSON parameters plus the image URLs of the task's
 * photo records, and submits it by the call matching the task type. One shared callback handles
 * the result: on success it deletes the task and its photos and broadcasts a success intent
 * carrying the task type, and on error it counts retries. The companion helpers merge the photo
 * records into each parameter type and must run before the request is submitted.
 */
package com.welvilia.homeview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.usedHouse.bean.SurveyPhotoBean
import com.welvilia.business.usedHouse.bean.UploadSurveyBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.AffixListParam
import com.welvilia.business.usedHouse.params.BatchAddPhotosParams
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.fileuploadtask.UploadBusinessType
import com.welvilia.fileuploadtask.UploadTaskDP
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoType
import com.welvilia.photo.PhotoUploadStatus
import com.welvilia.photo.UploadPhotoDP
import com.welvilia.uicomponent.bean.EventBean

class UploadCompletedBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.welvilia.fileuploadtask_upload_COMPLETED" -> {
                val taskUuid = intent.getStringExtra("uuid")

                val uploadTask = UploadTaskDP.searchTaskByUuid(taskUuid)

                LogUtils.d("接收到广播", taskUuid)

                // A second lookup of the same uuid; this instance supplies the request parameters
                // and the description, and is the object whose retry count is changed and saved on
                // error.
                val uploadTaskBean = UploadTaskDP.searchTaskByUuid(taskUuid)
                // Every branch below subscribes this same adapter, so success and error handling
                // are identical for all upload types.
                val eventAdapter = object : EventAdapter<Any?>() {
                    override fun onCallBack(eventBean: EventBean<Any?>) {
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // If the task was not found, the template prints "null" in place of the
                        // description.
                        ToastUtils.showLong("${uploadTaskBean?.des}: 成功")
                        UploadTaskDP.deleteTaskByUuid(taskUuid)
                        UploadPhotoDP.deletePhotoByTaskUuid(taskUuid)

                        if (context != null) {
                            // The success broadcast carries the task type, or an empty string when
                            // the task was not found.
                            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.welvilia.fileuploadtask_upload_SUCCESS").apply {
                                putExtra("uploadType", uploadTask?.type ?: "")
                            })
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showLong("${uploadTaskBean?.des}: 出错")
                        if (uploadTaskBean != null) {
                            // Counts 0, 1 and 2 are raised and saved, so three failures bring the
                            // count to 3; a failure seen with count 3 or more deletes the task
                            // instead.
                            if (uploadTaskBean.retryNum > 2) {
                                UploadTaskDP.deleteTaskByUuid(uploadTaskBean.uuid)
                            } else {
                                uploadTaskBean.retryNum++
                                UploadTaskDP.updateTaskBean(uploadTaskBean)
                            }

                        }

                    }
                }


                // A missing task or a type matching none of the four cases does nothing: nothing
                // subscribes the adapter, so the task and its photos stay stored.
                when (uploadTask?.type) {

                    UploadBusinessType.SURVEY_ADD_PHOTO.type -> {
                        val gson = Gson()
                        // The task's requestParams hold the request as JSON, decoded here into the
                        // survey bean.
                        val surveyInfo = gson.fromJson(uploadTaskBean?.requestParams, UploadSurveyBean::class.java)

                        val imageInfo = UploadPhotoDP.searchByTaskUuid(taskUuid)
                        convertPhotoUploadToFile(surveyInfo, imageInfo ?: listOf())
                        UsedHouseDP.addSurvey(surveyInfo, false).subscribe(eventAdapter)
                    }

                    UploadBusinessType.SURVEY_UPDATE_PHOTO.type -> {
                        val gson = Gson()
                        val surveyInfo = gson.fromJson(uploadTaskBean?.requestParams, UploadSurveyBean::class.java)

                        val imageInfo = UploadPhotoDP.searchByTaskUuid(taskUuid)
                        convertPhotoUploadToFile(surveyInfo, imageInfo ?: listOf())
                        UsedHouseDP.updateSurvey(surveyInfo).subscribe(eventAdapter)

                    }
                    UploadBusinessType.HOUSE_ANNEX_ADD.type -> {
                        val gson = Gson()
                        // The decoded affix list is updated in place by convertAnnexToFile before
                        // it is sent.
                        val annexList = gson.fromJson(uploadTaskBean?.requestParams, AffixListParam::class.java)
                        val imageInfo = UploadPhotoDP.searchByTaskUuid(taskUuid)
                        convertAnnexToFile(annexList, imageInfo ?: listOf())
                        Injector.provideUsedHouseService()
                                .batchAddAffix(annexList)
                                .compose(ioMainAndConvert())
                                .subscribe(eventAdapter)
                    }
                    UploadBusinessType.HOUSE_ALBUM_ADD.type -> {
                        val gson = Gson()
                        val params = gson.fromJson(uploadTaskBean?.requestParams, BatchAddPhotosParams::class.java)
                        val imageInfo = UploadPhotoDP.searchByTaskUuid(taskUuid)
                        convertAlbumToFile(params, imageInfo ?: listOf())

                        // Photo uuids are cleared in place on the beans held by params
                        val photoBeans = params.photoDTOs.map {
                            it.photoUuid = null
                            it
                        }

                        params.copy(photoDTOs = photoBeans)
                        Injector.provideUsedHouseService()
                                .batchAddPhotos(params)
                                .compose(ioMainAndConvert())
                                .subscribe(eventAdapter)
                    }


                }
            }
        }
    }

    companion object {
        /**
         * Only UPLOAD-type records become survey photos, each tagged with the survey's uuid; the
         * result replaces the whole existing list, and an empty input leaves an empty list.
         */
        fun convertPhotoUploadToFile(surveyInfo: UploadSurveyBean, list: List<PhotoContentBean>) {
            val surveyPhotoList = list.filter {
                it.type == PhotoType.UPLOAD.type
            }.map {
                SurveyPhotoBean(it.meta, it.value, it.imageUrl, surveyInfo.surveyUuid, it.label)
            }

            surveyInfo.surveyPhotoAppDTOs = surveyPhotoList.toMutableList()

        }

        /**
         * Each affix takes the image URL of the record whose uuid equals its affixUuid; affixes
         * with no match keep their place with an empty URL.
         */
        fun convertAnnexToFile(annexList: AffixListParam, list: List<PhotoContentBean>) {
            annexList.affixList = annexList.affixList.map { houseAffix ->
                val imageUrl = list.find { it.uuid == houseAffix.affixUuid }?.imageUrl ?: ""
                houseAffix.copy(affixUrl = imageUrl)
            }
        }

        /**
         * Only records with SUCCESS status are matched, and beans left with an empty URL are
         * dropped. For example, three photo beans with two matched successful uploads leave two
         * beans.
         */
        fun convertAlbumToFile(params: BatchAddPhotosParams, list: List<PhotoContentBean>) {
            params.photoDTOs = params.photoDTOs.map { photoBean ->
                val imageUrl = list.filter {
                    it.status == PhotoUploadStatus.SUCCESS.type
                }.find { it.uuid == photoBean.photoUuid }?.imageUrl ?: ""

                photoBean.copy(photoURL = imageUrl)
            }.filter {
                it.photoURL.isNotEmpty()
            }
        }
    }
}
