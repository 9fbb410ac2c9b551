/*
 * Action strings that name the upload progress, upload completed and upload success events.
 */
package com.welvilia.fileuploadtask

 const val ACTION_PHOTO_UPLOAD_PROGRESS = "com.welvilia.fileuploadtask_upload_progress"
 const val ACTION_UPLOAD_COMPLETED = "com.welvilia.fileuploadtask_upload_COMPLETED"
 const val ACTION_UPLOAD_SUCCESS = "com.welvilia.fileuploadtask_upload_SUCCESS"
