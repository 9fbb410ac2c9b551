/*
 * Search request for one employee's message list, defaulting to all four message types and
 * readFlag false.
 */
package com.welvilia.business.message.param

import com.google.gson.annotations.SerializedName

/**
 * Gson writes messageTypeList under the JSON key messageTypeEnumList, the name MessageCountParam
 * uses.
 */
data class SearchMessageListParam(
    val employeeUuid: String,
    //系统消息   SYS_MESSAGE
    //邮件预警   EMAIL_WARNING
    //邮件通知   EMAIL_NOTIFICATION
    //业务消息   BUSINESS_MESSAGE
    @SerializedName("messageTypeEnumList")
    val messageTypeList: List<String> = listOf(SYSTEM_MSG, EMAIL_WARNING, EMAIL_NOTIFICATION, BUSINESS_MSG),
    val readFlag: Boolean? = false
)
