/*
 * Describes one upload record that Room persists in table uploadFile: path, key, hash, status,
 * error details, timestamps and embedded owner fields.
 */
package com.welvilia.upload

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * An uuid of 0 lets Room assign a new id on insert; progress is never stored, and uploader's
 * columns join this table.
 */
@Entity(tableName = "uploadFile")
data class FileBean(
    @PrimaryKey(autoGenerate = true) var uuid: Long = 0,//唯一ID
    var path: String? = null,//路径
    var key: String? = null,//key
    var hash: String? = null,
    var meta: String? = null,
    var status: FileStatus? = FileStatus.WAITING,//状态 默认等待
    @Ignore var progress: Int? = null,//进度
    var errorCode: Int? = null,//错误code
    var errorMsg: String? = null,//错误信息
    var taskId: String? = null,//任务ID
    var fileType: String = FileType.Image.value,//文件类型
    var workRequestUUID: String? = null,//workerUUID
    var createTime: Long = System.currentTimeMillis(),//创建时间
    var uploadTime: Long? = null,//上传时间
    var deleteTime: Long? = null,//删除时间
    @Embedded var uploader: UploadOwner? = UploadOwner(),//所有者信息
) : Serializable
