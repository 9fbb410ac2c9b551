/*
 * Pairs each scope constant with its lowercase string value, from none up to all.
 */
package com.welvilia.business.permissions

enum class PermissionValue(val value: String) {
    NONE("none"),
    SELF("self"),
    INNER("inner"),
    ALL("all")
}
