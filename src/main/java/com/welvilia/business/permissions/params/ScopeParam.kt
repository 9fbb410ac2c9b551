package com.welvilia.business.permissions.params

/**
 * 复杂-权限查找当前用户权限范围
 *permissionCode:权限操作code
 *userUuid:拥有人uuid
 *supDet:权限配置忽略组织架构true：忽略，false：遵循
 */
data class ScopeParam(val permissionCode:String,val userUuid:String, val supDet:Boolean)
