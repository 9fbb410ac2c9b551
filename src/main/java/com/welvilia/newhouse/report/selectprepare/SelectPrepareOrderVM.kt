/*
 * Pages through report items filtered by customer and current employee. initData builds the one
 * shared ReportListParam; each keyword search changes that object, clears the agent and status
 * filters and calls loadData. loadData cancels any running request and then replaces or extends
 * resultData.
 */
package com.welvilia.newhouse.report.selectprepare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvilia.Injector
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.param.ReportListParam
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.newhouse.report.search.PrepareSearchVM
import com.welvilia.uicomponent.bean.EventBean

class SelectPrepareOrderVM(val cUuid: String?) : PrepareSearchVM<ReportItemBean>() {

    /**
     * Built by initData, so initData must run before searchKeyWord, or reading this lateinit
     * property throws.
     */
    lateinit var searchParam: ReportListParam

    /**
     * Last page that arrived. A load-more asks for loadedPage + 1, so after pages 1 and 2 it
     * requests 3.
     */
    private var loadedPage = 1

    override fun searchKeyWord(keyWord: String, loadMore: Boolean) {
        searchParam.keyword = keyWord
        // A keyword search drops the agent and status filters, leaving keyword, customer and
        // employee as the criteria.
        searchParam.agentDeptUuid = null
        searchParam.agentUserUuid = null
        searchParam.preparedStatuss = null
        loadData(loadMore)
    }

    override fun initData() {
        val param = ReportListParam(type = "select")
        param.customerUuid = cUuid
        param.employeeUuid = Injector.provideUser()?.employeeUuid
        searchParam = param
    }

    private fun loadData(loadMore: Boolean = false) {
        if (loadMore) {
            searchParam.pageNum = loadedPage + 1
        } else {
            searchParam.pageNum = 1
        }
        // Kept locally so the success handler records the page this request asked for, although
        // searchParam is shared.
        val page = searchParam.pageNum
        searchDispose?.dispose()
        searchDispose = NewHouseDP
                .listReport(searchParam)
                .subscribeAdapter(object : EventAdapter<BaseItemsData<ReportItemBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseItemsData<ReportItemBean>>) {
                        searchEvent.value = eventBean
                    }

                    override fun onNext(t: BaseItemsData<ReportItemBean>) {
                        super.onNext(t)
                        // Set only on success, so a failed load-more leaves loadedPage as it was
                        // and the next attempt asks for the same page again.
                        loadedPage = page
                        noMoreData.value = t?.items.isNullOrEmpty()
                        val list = mutableListOf<ReportItemBean>()
                        if (loadMore) {
                            // On load-more the rows already shown come first and the new page is
                            // appended; a fresh search starts from an empty list.
                            resultData.value?.items?.let { list.addAll(it) }
                        }
                        if (t != null) {
                            t.items?.let { list.addAll(it) }
                        }
                        resultData.value = t?.apply { items = list }
                    }
                })
    }

    class Factory(private val customerUuid: String?) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Builds the ViewModel with the customer uuid and throws for any other requested
            // class.
            if (modelClass.isAssignableFrom(SelectPrepareOrderVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SelectPrepareOrderVM(customerUuid) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass, can only create SelectPrepareOrderVM")
        }
    }
}
