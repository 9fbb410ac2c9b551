package com.welvilia.business.permissions.params

/**
 * 简单-获取权限范围
 * permissionCode：权限code
 */
data class SimplePermissionParam(val permissionCode:String)
