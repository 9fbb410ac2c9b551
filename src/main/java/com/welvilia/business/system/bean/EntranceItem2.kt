/*
 * Carries one menu entry; only visible can change after construction.
 */
package com.welvilia.business.system.bean

/**
 * All parameters have defaults: menuIcon and menuName start as empty strings, visible as true, and
 * the rest as null.
 */
data class EntranceItem2(
        val androidVC: Int? = null,
        val indexParams: String? = null,
        val iosVC: Int? = null,
        val menuCategory: Any? = null,
        val menuIcon: String? = "",
        val menuKey: String? = null,
        val menuName: String? = "",
        val menuType: String? = null,
        val message: String? = null,
        val permission: Int? = null,
        val unRead: Int? = null,
        var visible: Boolean = true
)
