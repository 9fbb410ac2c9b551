/*
 * Holds one callback or follow-up visit entry for a call record, as listed by searchCallBackList.
 */
package com.welvilia.business.marketing.bean

/**
 * Every server field is nullable and defaults to null when it is missing. Only playing is
 * non-null: it starts as false and is a var, so an item's playback state can be changed in place.
 */
data class CallbackRecordBean(
        var callBackTime: Long? = null,//回拨回访时间
        var callBackType: String? = null,//回拨回访类型
        var callBackUuid: String? = null,//回拨回访uuid
        var callRecordUuid: String? = null,
        var deptUuid: String? = null,
        var empUuid: String? = null,
        var externalCallUuid: String? = null,
        var includeRecord: Boolean? = null,//是否包含通话录音
        var recordUrl: String? = null,//录音文件下载url
        var calledUserUuid: String? = null,
        var calledUserName: String? = null,
        var duration: Int? = null,//通话时长
        var playing: Boolean = false//录音是否在播放
)
