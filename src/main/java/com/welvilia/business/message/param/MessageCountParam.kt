package com.welvilia.business.message.param

/**
 * @Description    请求消息数量
 */
data class MessageCountParam(
    val employeeUuid: String,
    //消息种类
    val messageTypeEnumList: List<String> = listOf(SYSTEM_MSG, EMAIL_NOTIFICATION, BUSINESS_MSG),
    //是否已读
    val readFlag: Boolean = false,
    //提醒方式：SIDE_MESSAGE - 侧边消息
    val remindMode: String = "SIDE_MESSAGE"
)
