/*
 * Data binding adapters that run a RefreshLayout's paging cycle through its shared fields. A pull
 * to refresh sets page to 1 and calls onRefresh. A scroll that stops with the last item visible
 * increments page, sets loadMore and calls onLoadMore. The eventStatus adapter reflects each
 * request's step: it shows the spinner on subscribe, shows the error view and rolls the page back
 * on error, and shows the empty state on completion. The items adapters then decide hasMore by
 * comparing the list size with pageSize, hand the list on to setBindAdapterWithFooter, and clear
 * loadMore.
 */
@file:JvmName("RefreshLayoutKt")

package com.welvilia.uicomponent.widget

import android.view.View
import android.view.ViewParent
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.setBindAdapterWithFooter

@BindingAdapter("items", "layoutId")
fun setRecyclerView(refreshLayout: RefreshLayout, items: List<*>?, resId: Int) {
    with(refreshLayout) {
        LogUtils.d("setRecyclerViewAdapter1", loadMore, items, resId)
        // Any list that arrives without a pending load-more is treated as a new first page.
        if (!loadMore) {
            page = 1
        }
        // A null list leaves the views, page and loadMore untouched.
        items?.let {
            LogUtils.d("setRecyclerViewAdapter2", it, resId)
            // The empty view appears only for an empty first page; an empty later page keeps the
            // rows already shown.
            if (page == 1 && it.isEmpty()) {
                mBinding.llEmptyView.visibility = View.VISIBLE
            } else {
                mBinding.llEmptyView.visibility = View.GONE
            }
            // With pageSize 20, a page of 20 rows sets hasMore to true, while a page of 13 sets it
            // to false. A last page of exactly 20 rows therefore costs one more request, which
            // comes back empty.
            hasMore = it.size == pageSize
            // The final argument tells the helper whether this list is the first page.
            setBindAdapterWithFooter(mBinding.recyclerView, it, resId, null, null, null, hasMore, page == 1)
            // After this, the next list is again taken as page 1 unless a scroll sets loadMore
            // first.
            loadMore = false
        }
    }
}

/**
 * With requireAll false, any attribute that is left out arrives as null, or as 0 for layoutId.
 */
@BindingAdapter(value = ["items", "layoutId", "item1", "item2", "item3"], requireAll = false)
fun setRecyclerViewAdapter(
    refreshLayout: RefreshLayout,
    items: List<*>?,
    resId: Int,
    item1: Any?,
    item2: Any?,
    item3: Any?
) {
    with(refreshLayout) {
        LogUtils.d("setRecyclerViewAdapter1", loadMore, items, resId)
        if (!loadMore) {
            page = 1
        }
        items?.let {
            LogUtils.d("setRecyclerViewAdapter2", it, resId)
            if (page == 1 && it.isEmpty()) {
                mBinding.llEmptyView.visibility = View.VISIBLE
            } else {
                mBinding.llEmptyView.visibility = View.GONE
            }
            hasMore = it.size == pageSize
            setBindAdapterWithFooter(mBinding.recyclerView, it, resId, item1, item2, item3, hasMore, page == 1)
            loadMore = false
        }
    }
}

@BindingAdapter("eventStatus")
fun setEventStatus(refreshLayout: RefreshLayout, eventBean: EventBean<*>) {
    with(refreshLayout) {
        // Stored so that the scroll listener can skip load-more while a request is still at the
        // SUBSCRIBE step.
        this.eventBean = eventBean
        when (eventBean.step) {
            //订阅
            EventStep.SUBSCRIBE -> {
                // Only a first-page request shows the refresh spinner and hides the empty view;
                // load-more requests show neither.
                if (page == 1) {
                    mBinding.llEmptyView.visibility = View.GONE
                    // Posted, so the spinner starts on a later main-loop pass rather than inside
                    // the binding call.
                    mBinding.refreshLayout.post {
                        mBinding.refreshLayout.isRefreshing = true
                    }
                }
            }
            //发生错误
            EventStep.ERROR -> {
                mBinding.llErrorView.visibility = View.VISIBLE
                mBinding.ivError.setImageResource(
                    if (eventBean.error?.code == ApiCodeType.NET_ERROR.code) {
                        R.drawable.ic_net_error
                    } else {
                        R.drawable.ic_server_error
                    }
                )
                // The message goes through toString, so a null message appears as the text "null".
                mBinding.tvError.text = eventBean.message.toString()
                mBinding.refreshLayout.isRefreshing = false
                if (page == 1) {
                    mBinding.recyclerView.smoothScrollToPosition(0)
                }
                // A failed load-more gives its page number back so the next scroll requests it again.
                if (loadMore) {
                    // For example, if the page is 2, a scroll sends onLoadMore(3) and the request
                    // fails, the page drops back to 2.
                    page--
                    loadMore = false
                }

            }
            //当前步骤完成
            EventStep.COMPLETE -> {
                // Hiding the error view here means a successful retry clears an earlier failure.
                mBinding.llErrorView.visibility = View.GONE
                mBinding.refreshLayout.isRefreshing = false
                if (page == 1) {
                    // This null check and the items adapter's empty-list check both set
                    // llEmptyView, so whichever runs later decides its visibility.
                    if (eventBean.data == null) {
                        mBinding.llEmptyView.visibility = View.VISIBLE
                    } else {
                        mBinding.llEmptyView.visibility = View.GONE
                    }
                    mBinding.recyclerView.smoothScrollToPosition(0)
                }
            }
            else -> {}
        }
    }
}

@BindingAdapter("onRefreshListener")
fun setOnRefreshListener(refreshLayout: RefreshLayout, refreshListener: OnRefreshListener) {
    with(refreshLayout) {
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            refreshListener.onRefresh(page, pageSize)
        }
    }
}

@BindingAdapter("onLoadMoreListener")
fun setOnLoadMoreListener(refreshLayout: RefreshLayout, loadMoreListener: OnLoadMoreListener) {
    with(refreshLayout) {
        var isDraggingDown = false
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only checked once scrolling stops, so a fling triggers at most one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This cast requires a LinearLayoutManager or one of its subclasses; any other
                    // layout manager throws a ClassCastException here.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // True when the last adapter position is on screen, for example when the last
                    // visible position is 19 out of 20 items.
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                        // This guard keeps a second request from starting while one is in flight,
                        // and stops requests after a short page.
                        if (eventBean?.step != EventStep.SUBSCRIBE && hasMore) {
                            loadMore = true
                            LogUtils.d("setOnLoadMoreListener")
                            // The pre-increment passes the new page number, so page 1 becomes
                            // onLoadMore(2, pageSize).
                            loadMoreListener.onLoadMore(++page, pageSize)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isDraggingDown = dy > 0
            }
        })
    }
}

/**
 * The RefreshLayout this view sits in (the view itself or its nearest such ancestor), or null.
 */
fun View.findRefreshLayout(): RefreshLayout? {
    // The view itself is checked first; after that, the loop walks up the parents until it reaches
    // one whose parent is null.
    if (this is RefreshLayout) return this
    var current: ViewParent? = parent
    while (current != null) {
        if (current is RefreshLayout) return current
        current = current.parent
    }
    return null
}
