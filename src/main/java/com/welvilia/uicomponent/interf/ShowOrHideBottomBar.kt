/*
 * Declares one no-argument callback for toggling a bottom bar's visibility.
 */
package com.welvilia.uicomponent.interf

/**
 * 功能：扩展显示/隐藏底部导航栏
 */
interface ShowOrHideBottomBar {
    fun showOrHideBottomBar()
}
