/*
 * Holds an employeeUuid with an optional MsgSettingItem list, both reassignable.
 */
package com.welvilia.business.message.bean

data class MsgSettingData(var employeeUuid: String?, var configEmpResultList: List<MsgSettingItem>?)
