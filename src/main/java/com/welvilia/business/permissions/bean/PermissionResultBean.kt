/*
 * One hasPermissions result: the two fields of a BatchPermissionItem plus its outcome.
 */
package com.welvilia.business.permissions.bean

data class PermissionResultBean(
        val ownerUserUuid: String,
        val propOperation: String,
        val result: Boolean
)
