/*
 * Describes a video record that Room stores in the VideoBean table and that can be passed around
 * as Serializable, with helpers that format upload info and pick a display URL.
 */
package com.welvilia.business.usedHouse.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat

@Entity(tableName = "VideoBean")
data class VideoBean(
        val coverPhotoUrl: String? = null,
        @PrimaryKey(autoGenerate = true)
        val uuid: Long=0,
        val propertyUuid: String? = null,
        var status: Int? = null,
        val uploadTime: Long? = null,
        val userUuid: String? = null,
        val videoSize: Int? = null,
        var videoUrl: String? = null,
        var videoUuid: String? = null,
        var uploadName: String? = null,
        var uploadKey: String? = null
) : Serializable {

    /**
     * A null uploadTime is formatted as millisecond 0, so some date is still printed.
     */
    fun getUploadInfo() = "${uploadName ?: ""} 上传于 ${TimeUtils.millis2String(uploadTime ?: 0, SimpleDateFormat("yyyy-MM-dd"))}"

    fun getUploadInfoWithTime() = "${uploadName ?: ""} 上传于\n ${TimeUtils.millis2String(uploadTime ?: 0, SimpleDateFormat("yyyy-MM-dd HH:mm"))}"

    /**
     * Prefers the cover photo, then the video URL, and otherwise returns an empty string.
     */
    fun getShowUrl(): String = coverPhotoUrl ?: videoUrl ?: ""
}
