/*
 * Defines permission levels, each enum constant carrying its string value pLv.
 */
package com.welvilia.homeview

enum class HomePermission(val pLv: String) {
    None("none"),
    Business("business"),
    ShopMgr("shopMgr"),
    AreaMgr("areaMgr"),
    RegionalMgr("regionalMgr"),
    ViceGeneralMgr("viceGeneralMgr"),
    GeneralMgr("generalMgr"),
    OtherMgr("otherMgr")
}
