/*
 * Holds the state of the customer search screen: the chosen customer type, the keyword, one shared
 * request params object, the result list and the stored search history. Setting searchType
 * rewrites the type and sort fields of searchParam and updates searchTypeName. search() then
 * copies the page and keyword into searchParam and sends it. The status of each request goes to
 * searchEvent, and its list goes to resultData.
 */
package com.welvilia.customer.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryBean
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryHelper
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.customer.params.CustomerType
import com.welvilia.business.customer.params.SortByType
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.uicomponent.bean.EventBean

import io.reactivex.disposables.Disposable

import java.util.Locale

class CustomerSearchVM : BaseViewModel() {

    var searchDispose: Disposable? = null

    /**
     * The setter returns early when the value is unchanged, so searchTypeName and searchParam only
     * change on a real switch. The starting PRIVATE value matches searchParam's defaults, so
     * nothing needs to run at construction.
     */
    var searchType: CustomerType = CustomerType.PRIVATE
        set(value) {
            if (field == value) return
            field = value
            searchTypeName.value = value.typeName
            changeParamBySearchType()
        }

    /**
     * Lazy, so it reads searchType on first access; after that the searchType setter keeps it in
     * sync.
     */
    val searchTypeName by lazy {
        MutableLiveData<String>().apply {
            value = searchType.typeName
        }
    }

    val searchEvent = MutableLiveData<EventBean<Any>>()

    val keyword = MutableLiveData<String>()

    /**
     * One mutable params object is reused by every search; changeParamBySearchType and search
     * change it in place instead of building a new one.
     */
    var searchParam = CustomerListParams(
        pageNum = 1,
        sortBy = SortByType.FOLLOW_DATE.value,
        customerType = CustomerType.PRIVATE.type,
        desc = SortType.DESC.value.toLowerCase(Locale.CHINA)
    )

    val resultData = MutableLiveData<List<CustomerListBean>>()

    val historyList: LiveData<List<CustomerHistoryBean>> by lazy {
        CustomerHistoryHelper.loadAllHistory()
    }

    /**
     * For example, switching to TRADED keeps FOLLOW_DATE sorting but clears desc to null, while
     * PUBLIC sorts by CONVERT_DATE descending.
     */
    private fun changeParamBySearchType() {
        searchParam.customerType = searchType.type
        when (searchType) {
            CustomerType.PUBLIC -> {
                searchParam.sortBy = SortByType.CONVERT_DATE.value
                searchParam.desc = SortType.DESC.value.toLowerCase(Locale.CHINA)
            }
            CustomerType.PRIVATE -> {
                searchParam.sortBy = SortByType.FOLLOW_DATE.value
                searchParam.desc = SortType.DESC.value.toLowerCase(Locale.CHINA)
            }
            CustomerType.TRADED -> {
                searchParam.sortBy = SortByType.FOLLOW_DATE.value
                searchParam.desc = null
            }
        }
    }

    fun search(page: Int = 1) {
        // Cancels the earlier request first, so a slower earlier response cannot overwrite
        // resultData after a newer search.
        searchDispose?.dispose()

        searchParam.pageNum = page
        // Can be null if the keyword was never set.
        searchParam.keyword = keyword.value
        searchDispose = CustomerDP.searchCustomerList(searchParam)
            .subscribeAdapter(object : EventAdapter<BaseListData<CustomerListBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<CustomerListBean>>) {
                    searchEvent.value = eventBean
                }

                override fun onNext(t: BaseListData<CustomerListBean>) {
                    super.onNext(t)
                    // Replaces the list rather than appending, so loading page 2 shows only that
                    // page's items.
                    resultData.value = t.list
                }
            })
    }

    override fun initData() {

    }

}
