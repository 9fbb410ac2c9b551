@file:JvmName("QfRefreshRecyclerViewKt")

package com.welvilia.uicomponent.widget.refresh

import androidx.databinding.BindingAdapter
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

/**
 * Request state of the list, as RefreshLayout's "eventStatus": a first load shows the centre
 * loading view, completion ends the refresh or load-more in progress, and an error ends it too and,
 * unless it was a load-more, shows the net-error or error page. A null event changes nothing.
 */
@BindingAdapter("eventStatus")
fun setEventStatus(refreshView: QfRefreshRecyclerView, eventBean: EventBean<*>?) {
    when (eventBean?.step) {
        EventStep.SUBSCRIBE -> {
            if (!refreshView.isRefreshing && !refreshView.isLoadMore) {
                refreshView.setLoadingCenter(true)
            }
        }
        EventStep.COMPLETE -> {
            refreshView.finishRefresh()
            refreshView.finishLoadMore()
        }
        EventStep.ERROR -> {
            if (refreshView.isLoadMore) {
                // A failed load-more gives its page number back so the next one requests it again.
                (refreshView as? DataBindingQfRefreshView)?.let { it.pageNum-- }
                refreshView.finishLoadMore()
            } else {
                refreshView.finishRefresh()
                if (eventBean.error?.code == ApiCodeType.NET_ERROR.code) {
                    refreshView.netErrorDefault()
                } else {
                    refreshView.errorDefault()
                }
            }
        }
        else -> {}
    }
}
