package com.welvilia.uicomponent.widget

/**
 * 刷新接口
 */
interface OnRefreshListener {
    /**
     * 刷新回调方法
     *
     * @param page     页码
     * @param pageSize 每页大小
     */
    fun onRefresh(page: Int, pageSize: Int)
}
