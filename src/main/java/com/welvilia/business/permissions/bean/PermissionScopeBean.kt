/*
 * searchPermissionScope reply: a scope value string and untyped department uuid items.
 */
package com.welvilia.business.permissions.bean

data class PermissionScopeBean(
        val permissionValue: String,
        val deptAndChildsUuids: List<Any>
)
