package com.welvilia.business.permissions.params

/**
 * 复杂-权限检测-数据类
 * propertyUuid:楼盘uuid
 * propOperation：权限操作code
 *ownerUserUuid:拥有人uuid
 */
data class ComplexPermissionParam(val propOperation: String,val propertyUuid:String,val ownerUserUuid: String? = null)
