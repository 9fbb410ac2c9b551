/*
 * Immutable data class carrying lists of owner departments and owner identifiers plus one
 * permission code.
 */
package com.welvilia.business.customer.params

data class CheckPermissionParam(val ownerDeptUUids: List<String>,
                               val ownerUuids: List<String>,
                               val permissionCode: String)
