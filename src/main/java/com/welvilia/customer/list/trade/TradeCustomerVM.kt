/*
 * Backs a list of traded customers, which can be filtered. One shared CustomerListParams,
 * searchParam, is changed in place by the status items and the "more" filter items, and loadData
 * sends it through CustomerDP.searchCustomerList. Each response is posted to loadEvent, and its
 * list to resultData. The filter callbacks only change searchParam and never start a request, so a
 * caller must call loadData after them for a new filter to take effect.
 */
package com.welvilia.customer.list.trade

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.customer.params.CustomerType
import com.welvilia.business.customer.params.SortByType
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.core.utils.timeMillsSomeDaysAgo
import com.welvilia.core.utils.timeMillsTodayZero
import com.welvilia.customer.R
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import io.reactivex.disposables.Disposable

class TradeCustomerVM : BaseViewModel() {

    /**
     * Holds the filter items for whoever stores them. getMoreFilters builds new items on every
     * call, so selected tags survive only in the list that is kept.
     */
    var moreFilterList: List<ReactListData<String, QfMoreFilterItem>>? = null

    /**
     * Keeps the running search so the next loadData can cancel it.
     */
    var searchDispose: Disposable? = null

    val loadEvent = MutableLiveData<EventBean<Any>>()
    val resultData = MutableLiveData<List<CustomerListBean>>()
    val quickSearchVisible = MutableLiveData<Boolean>()

    /**
     * The three tab titles, in display order.
     */
    val tabTitleList = MutableLiveData<List<String>>().apply { value = listOf("状态", "等级", "更多") }
    val currentTitle = MutableLiveData<String>().apply { value = "不限" }

    /**
     * Starts on page 1, sorted by follow date, limited to the traded customer type. The filter
     * callbacks change this one instance in place.
     */
    var searchParam = CustomerListParams(
            1,
            SortByType.FOLLOW_DATE.value,
            CustomerType.TRADED.type
    )

    /**
     * Built when the object is created. Its lambdas read searchParam only when they run.
     */
    val statusList = getStatus()

    override fun initData() {
        loadData(1)
    }

    fun loadData(page: Int) {
        // Disposing the previous subscription stops an older, slower request from delivering its
        // result after a newer one.
        searchDispose?.dispose()
        // The page number is written into the shared params, so every later request reuses it
        // until it is set again.
        searchParam.pageNum = page
        searchDispose = CustomerDP.searchCustomerList(searchParam)
                .subscribeAdapter(object : EventAdapter<BaseListData<CustomerListBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<CustomerListBean>>) {
                        // Every event from the adapter, not only successes, goes to loadEvent for
                        // the view to react to.
                        loadEvent.value = eventBean
                    }

                    override fun onNext(t: BaseListData<CustomerListBean>) {
                        super.onNext(t)
                        // Replaces resultData with this page's list only. Any appending of later
                        // pages has to happen in the observer.
                        resultData.value = t.list
                    }
                })
    }

    /**
     * Picking "不限" sets statusCfgUuid to null. The other two items set fixed status keys.
     */
    private fun getStatus() = listOf(
            SingleSelectAdapter.Item().apply {
                title = "不限"
                callBack = { searchParam.statusCfgUuid = null }
            },
            SingleSelectAdapter.Item().apply {
                title = "我购"
                callBack = { searchParam.statusCfgUuid = "keStatus-buySelf" }
            },
            SingleSelectAdapter.Item().apply {
                title = "我租"
                callBack = {searchParam.statusCfgUuid = "keStatus-rentSelf"}
            }
    )

    fun getMoreFilters(): List<ReactListData<String, QfMoreFilterItem>> {
        return listOf(
                ReactListData("成交日期", QfMoreFilterItem().apply {
                    rightTitle = "成交日期"
                    listData = listOf(
                            TagBean("不限"),
                            TagBean("最近1月", "1"),
                            TagBean("最近3月", "3"),
                            TagBean("最近6月", "6")
                    )
                    uiType = QfMoreFilterItem.UiType.SINGLE_TAG
                    // Uses the first selected tag. "不限" has no value, so toIntOrNull gives null
                    // and both dates are cleared. For "最近3月", the start is
                    // timeMillsSomeDaysAgo(90).
                    callBack = {
                        val tagBean = it.listData.firstOrNull { it.select }
                        val tagValue = tagBean?.value?.toIntOrNull()
                        if (tagValue != null) {
                            // tag value is a number of months, counted as 30 days each
                            searchParam.transactionStartDate = timeMillsSomeDaysAgo(tagValue * 30)
                            // The end is today's midnight plus 86,400,000 ms, which is the start
                            // of tomorrow, so the range takes in all of today.
                            searchParam.transactionEndDate = timeMillsTodayZero() + 24 * 3600 * 1000L
                        } else {
                            searchParam.transactionStartDate = null
                            searchParam.transactionEndDate = null
                        }
                    }
                }),
                ReactListData("租约到期", QfMoreFilterItem().apply {
                    rightTitle = "租约到期"
                    listData = listOf(
                            TagBean("不限"),
                            TagBean("10天", "10"),
                            TagBean("30天", "30"),
                            TagBean("60天", "60")
                    )
                    uiType = QfMoreFilterItem.UiType.SINGLE_TAG
                    callBack = {
                        val tagBean = it.listData.firstOrNull { it.select }
                        val tagValue = tagBean?.value?.toIntOrNull()
                        if (tagValue != null) {
                            searchParam.rentExpiredStartDate = timeMillsTodayZero()
                            // For "10天", the end is today's midnight plus 11 × 86,400,000 =
                            // 950,400,000 ms, so the window runs from today through the whole of
                            // the tenth day ahead.
                            searchParam.rentExpiredEndDate = timeMillsTodayZero() + (tagValue + 1) * 24 * 3600 * 1000L
                        } else {
                            searchParam.rentExpiredStartDate = null
                            searchParam.rentExpiredEndDate = null
                        }
                    }
                }),
                ReactListData("相关方", QfMoreFilterItem().apply {
                    rightTitle = "相关方"
                    iconId = R.mipmap.ic_house_rela
                    uiType = QfMoreFilterItem.UiType.SELECT_NEW_PAGE
                    filterType = QfMoreFilterItem.FilterType.STAKEHOLDER
                    // If the stakeholder item carries a variableCallBack, that function applies
                    // the selection. Otherwise all three stakeholder ids are cleared together.
                    callBack = {
                        val variableCallBack = it.variableCallBack
                        if (variableCallBack != null) {
                            variableCallBack()
                        } else {
                            searchParam.stakeholderUuid = null
                            searchParam.stakeholderEmpUuid = null
                            searchParam.stakeholderDeptUuid = null
                        }
                    }
                })
        )
    }
}
