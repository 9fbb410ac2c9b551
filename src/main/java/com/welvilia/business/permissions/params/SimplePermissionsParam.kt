/*
 * Wraps a mutable list of permission code strings.
 */
package com.welvilia.business.permissions.params

data class SimplePermissionsParam(
        val permissionCodes: MutableList<String>
)
