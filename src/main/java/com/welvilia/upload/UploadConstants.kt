/*
 * Shared values for the upload module: string keys, numeric business property codes, notification
 * identifiers, a bucket key, a URL prefix and file check codes 997 to 999. Only the string values
 * act as keys, so renaming a constant is harmless but changing its value changes the key.
 */
package com.welvilia.upload

object UploadConstants {

    const val UPLOAD_FILE_BEAN = "upload_file_bean"
    const val UPLOAD_ACTION_RESULT = "upload_action_result"
    const val UPLOAD_FILE_UUID = "upload_fileUuid"
    const val UPLOAD_CALLBACK_ACTION = "upload_callback_action"
    const val UPLOAD_PROGRESS = "upload_progress"
    const val UPLOAD_ERROR_CODE = "upload_error_code"
    /**
     * These three names use camel case unlike the rest; only their values matter.
     */
    const val errorMsg = "upload_errorMsg"
    const val propertyUuid = "upload_business_propertyUuid"
    const val UPLOAD_TASK_ID = "upload_task_Id"
    /**
     * This value starts with a capital U; string keys are case sensitive, so it differs from the
     * lower-case upload_ prefix of the others.
     */
    const val UPLOAD_BUSINESS_UUID = "Upload_business_Uuid"
    /**
     * Codes 1 to 5 are plain Ints, so no enum rejects other values.
     */
    const val UPLOAD_BUSINESS_PROPERTY_VIDEO = 1 //视频上传
    const val UPLOAD_BUSINESS_PROPERTY_VR = 2 //vr上传
    const val UPLOAD_BUSINESS_PROPERTY_PHOTO = 3 //照片上传
    const val UPLOAD_BUSINESS_PROPERTY_ANNEX = 4 //附件上传
    const val UPLOAD_BUSINESS_PROPERTY_SURVEY = 5//问卷调查
    const val videoUuid = "upload_business_videoUuid"
    /**
     * NOTIFICATION_ID is an Int and CHANNEL_ID a String, though both use the digits 2020.
     */
    const val NOTIFICATION_ID = 2020
    const val CHANNEL_ID = "2020"
    const val CHANNEL_NAME = "video_upload"
    const val CALLBACK_ACTION_TYPE = "callback_action_type"
    const val TASK_DEALING_ACTION = "task_deal_action"

    //进行上传的bucket key
    const val BUCKET_KEY = "qiniu_upload_bucket"

    //图片地址的前缀
    const val URL_PREFIX = "//image.cdn.example/"

    const val ACTION_UPLOAD_WORK_RESULT = "action_upload_work_result"

    const val BUSINESS_BEAN = "upload_business_bean"

    const val UPLOAD_SHOW_NOTIFICATION = "upload_show_Notification"

    //    fileBean前置校验状态码
    object FileCheckCode {
        /**
         * 文件地址为空
         */
        const val FilePathNull = 998

        /**
         * 文件不存在
         */
        const val FileNotExists = 997

        /**
         * 文件正常校验通过
         */
        const val Verified = 999
    }
}
