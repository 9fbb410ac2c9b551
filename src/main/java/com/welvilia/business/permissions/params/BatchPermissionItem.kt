package com.welvilia.business.permissions.params

/**
 * 批量-权限检测-数据类
 *propOperation:权限操作code
 *ownerUserUuid:拥有人uuid
 */
data class BatchPermissionItem(val ownerUserUuid:String?=null,val propOperation:String)
