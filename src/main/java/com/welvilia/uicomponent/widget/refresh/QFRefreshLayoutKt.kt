/*
 * Data-binding adapters that drive a QFRefreshLayout. setRefreshRecyclerData fills or extends the
 * RecyclerView's BindAdapter one page at a time, setEventStatus runs the refresh and load-more
 * animations and the empty and error views from an EventBean's step, and setRefreshPage sets the
 * page counter. All three share the layout's page field, which decides whether incoming items
 * replace the list (page 1) or are appended. It also decides whether a finish call ends a refresh
 * or a load-more. A batch of 20 items is treated as a full page.
 */
package com.welvilia.uicomponent.widget.refresh

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.BindAdapter

@BindingAdapter(
    requireAll = false,
    value = ["items", "layoutId", "skeletonLayout", "item1", "item2", "item3"]
)
fun QFRefreshLayout.setRefreshRecyclerData(
    items: List<Any?>?, @LayoutRes layoutId: Int,
    @LayoutRes skeletonLayout: Int? = null,
    item1: Any? = null,
    item2: Any? = null,
    item3: Any? = null
) {

    if (items != null) {
        val hasData = binding.recyclerView.adapter is BindAdapter && (binding.recyclerView.adapter as BindAdapter).datas.isNotEmpty()

        // The empty view shows only when the first page comes back empty; an empty later page
        // leaves the existing rows visible.
        if (items.isEmpty() && page == 1) {
            binding.llEmptyView.visibility = View.VISIBLE
        } else {
            binding.llEmptyView.visibility = View.GONE
        }

        // A full batch of 20 means more may follow, while a batch of, for example, 7 tells the
        // refresh layout there is no more data.
        loadMoreEnable = items.size == 20

        if (items.size < 20) {
            binding.qfRefresh.finishLoadMoreWithNoMoreData()
        }

        binding.recyclerView.apply {
            if (adapter == null) {
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
                adapter = BindAdapter(items, layoutId, item1, item2)
            } else {
                (adapter as BindAdapter).also {
                    // Page 1 replaces the list and later pages append to it, so 20 existing rows
                    // plus 20 new ones gives 40.
                    it.datas = if (page > 1) it.datas + items else items
                    it.item1 = item1
                    it.item2 = item2
                    it.notifyDataSetChanged()
                }

                if (page == 1 && (adapter as BindAdapter).datas.isNotEmpty()) {
                    post { scrollToPosition(0) }
                } else if ((adapter as BindAdapter).datas.size > items.size) {
                    // After an append, this scrolls to four rows before the first new one: with 40
                    // rows and 20 new, it goes to position 16.
                    scrollToPosition((adapter as BindAdapter).datas.size - items.size - 4)
                }


            }

        }
    }
}

@BindingAdapter("eventStatus")
fun QFRefreshLayout.setEventStatus(eventBean: EventBean<*>) {
    this.eventBean = eventBean
    when (eventBean.step) {
        EventStep.SUBSCRIBE -> {
            // The header animation plays only for a first-page load, through an animation-only
            // auto refresh.
            if (page == 1) {
                binding.qfRefresh.autoRefreshAnimationOnly()
            }
        }
        EventStep.COMPLETE -> {
            binding.llErrorView.visibility = View.GONE
            if (page == 1) {
                // The end of the refresh animation is delayed by 2000 ms, and the empty view then
                // depends on whether the event carried data.
                binding.qfRefresh.finishRefresh(2000)

                binding.recyclerView.run {
                    if (adapter is BindAdapter) {
                        val hasData = (adapter as BindAdapter).datas.isNotEmpty()
                    }
                }

                if (eventBean.data == null) {
                    binding.llEmptyView.visibility = View.VISIBLE
                } else {
                    binding.llEmptyView.visibility = View.GONE
                }
            } else {
                binding.qfRefresh.finishLoadMore()
            }
        }
        EventStep.ERROR -> {
            // The page field picks which animation to finish: the refresh header on page 1, or the
            // load-more footer otherwise.
            if (page == 1) {
                binding.qfRefresh.finishRefresh()
            } else {
                binding.qfRefresh.finishLoadMore()
                // A failed load-more gives its page number back so the next one requests it again.
                page--
            }

            binding.llErrorView.visibility = View.VISIBLE
            binding.ivError.setImageResource(
                when (eventBean.error?.code) {
                    ApiCodeType.NET_ERROR.code -> R.mipmap.bg_error_data_page
                    else -> R.mipmap.bg_error_data_page
                }
            )
            binding.tvError.text = eventBean.message.toString()
        }
        else -> {
        }
    }
}

@BindingAdapter(value = ["page"])
fun QFRefreshLayout.setRefreshPage(page: Int) {
    // Lets a bound value set the page counter, which the other adapters and the layout's listeners
    // read.
    this.page = page
}
