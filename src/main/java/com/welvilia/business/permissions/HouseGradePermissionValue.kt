package com.welvilia.business.permissions

/**
 * describe : 房源等级权限; the grade a house permission is checked against in
 * PermissionDP.getSimplePermission (E when the caller gives none).
 */
enum class HouseGradePermissionValue(val value: String) {
    E("E")
}
