package com.welvilia.business.marketing.bean

/**
 * 录音对象
 * url 录音地址
 * duration 时长
 */
data class RecordingBean(var uuid: String, var url: String, var duration: Int?)
