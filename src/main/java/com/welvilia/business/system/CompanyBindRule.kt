/*
 * Lists six company-bound rules, each carrying the keyName string that identifies it. Only
 * ATOOL_PROPERTY_SHARE_ORDERED has a keyName equal to its constant name, so valueOf cannot resolve
 * the other keyNames.
 */
package com.welvilia.business.system

/**
 * 公司绑定规则
 * @param keyName 规则key
 * */
enum class CompanyBindRule(val keyName: String) {
    MOBILE_SPLASH_IMAGE("AmobileSplashImage"), // 移动端启动图
    MOBILE_LOGIN_TITLE("mobileLoginTitle"), // 移动端登录页标题文案
    MOBILE_LOGIN_SUBTITLE("mobileLoginSubtitle"),// 移动端登录页说明文案
    MOBILE_BOTTOM_NAV_SELECTED_HOME("AmobileBottomNavHomeSelected"),// 移动端底部导航首页选中态图标
    ATOOL_PROPERTY_SHARE_ORDERED("ATOOL_PROPERTY_SHARE_ORDERED"),// 二手房分享列表排列顺序（包含小区|房源）
    MOBILE_BOTTOM_NAV_UNSELECTED_HOME("AmobileBottomNavHomeUnSelected"),// 移动端底部导航首页未选中态图标
}
