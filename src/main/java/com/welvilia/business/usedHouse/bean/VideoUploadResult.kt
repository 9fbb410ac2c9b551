/*
 * Groups four strings: content type, cover photo URL, video key and video URL.
 */
package com.welvilia.business.usedHouse.bean

data class VideoUploadResult(
    val contentType: String,
    val coverPhotoUrl: String,
    val videoKey: String,
    val videoUrl: String
)
