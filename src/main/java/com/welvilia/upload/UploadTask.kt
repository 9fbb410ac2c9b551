package com.welvilia.upload

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *  description： task任务管理
 */
@Entity(tableName = "uploadTask")
data class UploadTask(
    @PrimaryKey
    var taskId: String, //为每个task分配一个对应的id 用来关联file
    var businessType: Int? = null, //业务类型
    var businessDes: String? = null, //业务描述，用于提示
    var businessParams: String? = null, //任务对应业务params Json格式存储
    var businessUuid: String? = null, //关键业务uuid
    var status: TaskStatus? = TaskStatus.WAITING,
    var taskStage: TaskStage = TaskStage.FOREGROUND, //前后台上传
    var retryCount: Int = 0, //记录错误重试次数
    var createTime: Long = System.currentTimeMillis(), //创建时间
    var updateTime: Long? = null, //更新时间
    var deleteTime: Long? = null,
    @Embedded
    var option: OptionBean? = null
)
