/*
 * Holds one photo entry as a Room table row that can also be passed between components as a
 * Parcelable. Defaults come from the PhotoMode, PhotoType and PhotoUploadStatus values, and a
 * fresh random UUID string is the primary key unless one is supplied.
 */
package com.welvilia.photo

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.util.UUID

@Entity(tableName = "PhotoContentBean")
@Parcelize
data class PhotoContentBean(
        var imageUrl: String = "",//显示图片
        var label: String = "",  //提示文字
        var value: String = "",  //完整图片地址
        var mode: String = PhotoMode.SEARCH.value,
        var select: Boolean = false,
        @Ignore
        val uploadInfo: PhotoUploadInfo? = null,
        var type: String = PhotoType.PLACEHOLDER.type,
        var meta: String? = null,
        var status: String = PhotoUploadStatus.SUCCESS.type,
        var errorMsg: String = "",
        var errorCode: String = "",
        var progress: Int = 0,      //上传进度
        @PrimaryKey
        var uuid: String = UUID.randomUUID().toString(),
        var look: Boolean? = true,
        var bgTaskUuid: String = "",
        var filePath: String = "",
        var workUuid: String = "",
        var canSelect: Boolean? = true

): Parcelable
