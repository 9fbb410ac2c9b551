package com.welvilia.business.permissions.bean

/**
 * self level=2
 * inner level=1
 * all level=0
 * none level=3
 */
enum class PermissionScopeType constructor(var value: String, var level: Int) {
    /**
     * Declared in level order, so ordinal equals level; NULL carries "none".
     */
    ALL("all", 0), INNER("inner", 1), SELF("self", 2),NULL("none", 3)
 }
