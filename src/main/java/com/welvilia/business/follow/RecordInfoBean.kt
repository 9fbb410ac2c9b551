package com.welvilia.business.follow

/**
 * @description: 录音实体类
 */
data class RecordInfoBean(
    var recordUrl: String?,
    var duration: Long,
    var calledStr: String?,
    var calledPhoneHide: String?
)
