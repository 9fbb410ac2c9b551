/*
 * Upload states of a photo, stored as strings in a bean's status field.
 */
package com.welvilia.photo

enum class PhotoUploadStatus(val type: String) {
    UPLOADING("uploading"),
    ERROR("error"),
    SUCCESS("success")
}
