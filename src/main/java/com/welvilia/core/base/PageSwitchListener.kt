/*
 * Paging callbacks for the previous and next page; each reports back through a
 * PageSwitchResultCallback.
 */
package com.welvilia.core.base

/**
 * 分页显示:
 *
 * @param currentPage 当前应该显示的页面index(起始为0)
 */
interface PageSwitchListener {
    fun onPrePage(currentPage:Int,callback: PageSwitchResultCallback)
    fun onNextPage(currentPage:Int,callback: PageSwitchResultCallback)
}
