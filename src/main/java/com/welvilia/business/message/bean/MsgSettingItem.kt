package com.welvilia.business.message.bean

/**
 * @Description:    消息设置Item
 */
data class MsgSettingItem(
    var appConfigUuid:String?,//appConfigUuid
    var appConfigType:String?,//appConfigType
    var employeeUuid: String?,//employeeUuid
    var appConfigCode:String?,//appConfigCode
    var appConfigName:String?, //appConfigName
    var appConfigValue:String? //appConfigValue

)
