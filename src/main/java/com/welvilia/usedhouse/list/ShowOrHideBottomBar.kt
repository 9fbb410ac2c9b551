/*
 * The method takes no argument, so the implementer decides from its own state which way the bar
 * goes.
 */
package com.welvilia.usedhouse.list

/**
 * 显示或隐藏底部标签栏
 */
interface ShowOrHideBottomBar{
    fun showOrHideBottomBar()
}
