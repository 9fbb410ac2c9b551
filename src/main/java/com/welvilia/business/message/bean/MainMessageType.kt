/*
 * Maps four message categories to string codes; CompanyAnnouncement's code equals HomeBulletin's
 * default.
 */
package com.welvilia.business.message.bean

enum class MainMessageType(val valueStr: String) {
    ToDoMessage("EMAIL_BACKLOG"), //待办通知
    RiskWarning("EMAIL_WARNING"), //风险预警
    CompanyAnnouncement("EMAIL_NOTIFICATION"),//公司公告
    SystemInformation("SYS_MESSAGE")//系统消息
}
