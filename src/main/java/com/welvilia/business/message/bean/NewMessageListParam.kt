package com.welvilia.business.message.bean

/**
 * @Description:    NewMessageListParam
 */
data class NewMessageListParam(
    val employeeUuid: String, //员工uuid
    val messageTypeEnumList: List<String>,
    val subMessageTypeGroup: Boolean//将消息做分组统计
)
