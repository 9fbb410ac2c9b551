/*
 * Holds the announcement UUID extra key and the four message-type codes used in request defaults.
 */
package com.welvilia.business.message.param

const val EXTRA_ANNOUNCEMENT_UUID = "announcement_uuid"

const val SYSTEM_MSG = "SYS_MESSAGE" //系统信息
const val EMAIL_NOTIFICATION = "EMAIL_NOTIFICATION" //邮件通知
const val BUSINESS_MSG = "BUSINESS_MESSAGE" //业务消息
const val EMAIL_WARNING = "EMAIL_WARNING" //邮件提醒
