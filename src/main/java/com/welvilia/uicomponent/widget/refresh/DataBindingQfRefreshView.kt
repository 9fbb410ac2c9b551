/*
 * A refresh list that keeps a page number and hands each page request to doLoadData. Refresh and
 * the default refresh callback reset pageNum to 1, and load-more increments it first. The callback
 * gets the view and the page to fetch.
 */
package com.welvilia.uicomponent.widget.refresh

import android.content.Context
import android.util.AttributeSet

import com.welvilia.uicomponent.adapters.BaseDataBindingRecyclerAdapter

class DataBindingQfRefreshView : QfRefreshRecyclerView {

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var pageSize = 20
    var pageNum = 1
    var doLoadData : ((DataBindingQfRefreshView,Int) -> Unit)? = null

    init {
        defaultRefreshCallback = {
            pageNum = 1
            doLoadData?.invoke(this,pageNum)
        }
    }

    override fun beforeLoadMore() {
        super.beforeLoadMore()
        // It is incremented before the callback, so the first load-more asks for page 2.
        pageNum += 1
        doLoadData?.invoke(this,pageNum)
    }

    override fun beforeRefresh() {
        super.beforeRefresh()
        pageNum = 1
        doLoadData?.invoke(this,pageNum)
    }

    fun resetPageNumAndRefresh() {
        beforeRefresh()
    }

    fun getDatas():List<Any>? {
        return (mAdapter as? BaseDataBindingRecyclerAdapter<Any>)?.mList
    }
}
