package com.welvilia.uicomponent.widget

/**
 * 加载更多接口
 */
interface OnLoadMoreListener {
    /**
     * 加载回调方法
     *
     * @param page     页码
     * @param pageSize 每页大小
     */
    fun onLoadMore(page: Int, pageSize: Int)
}
