package com.welvilia.business.permissions

/**
 * describe : 房源权限
 *
 */
enum class HousePermissionValue(val value: String) {
    /**
     * Each value must match a code from getPropertyPermissionCodeByValue.
     */
    PUBLIC("public"), //公盘
    PRIVATE("private"), //私盘
    SPECIAL("special"), //专盘
    CLOSE("close") //报停
}
