/*
 * Loads a paged, filterable customer list for a picker screen, using the searchDispose,
 * searchEvent, resultData, noMoreData and hasSelectedList members it inherits from
 * PrepareSearchVM. initData builds searchParam from kindString. searchKeyWord and searchFilter
 * change that request, and both run it through loadData, which cancels any running request and
 * publishes the merged page. loadStatus fills the status tag choices from the locally stored
 * system config. searchParam is lateinit, so initData must run before any search or filter call.
 */
package com.welvilia.newhouse.report.selectcustom

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.newhouse.report.search.PrepareSearchVM
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class SelectCustomVM : PrepareSearchVM<CustomerListBean>() {
    var filterEmp: AddressBookBean? = null
    var filterStatus: TagBean? = null
    var filterStatusList = MutableLiveData<List<TagBean>>()
    lateinit var searchParam: CustomerListParams
    /**
     * Holds "1", "2" or "3"; initParam calls toInt on it, so a non-numeric value throws
     * NumberFormatException.
     */
    var kindString = "2"
    /**
     * The last page whose response arrived; a load-more asks for loadedPage + 1, so a page that
     * never returned is requested again on the next load-more.
     */
    private var loadedPage = 1

    init {
        // The status choices always begin with this fixed tag, both here and in loadStatus.
        filterStatusList.value = listOf(TagBean("不限"))
    }

    override fun initData() = initParam()

    private fun initParam() {
        // sort field depends on the customer kind
        val position = when (kindString) {
            "1" -> "convertPublicTime"
            "2" -> "delegateTime"
            else -> "lastFollowDate"
        }
        searchParam = CustomerListParams(
                pageNum = 1, sortBy = position, desc = "desc",
                customerType = kindString.toInt()
        )
    }

    fun loadStatus() {
        // When no config is stored for this key, the list keeps its current value.
        SystemDP.getLocalSystemConfig(SystemConfigKey.KE_STATUS)?.let {
            filterStatusList.value = listOf(TagBean("不限")) + it.map { status ->
                TagBean(status.configValue, status.sysConfigUuid)
            }
        }
    }

    override fun searchKeyWord(keyWord: String, loadMore: Boolean) {
        // A new keyword search rebuilds the params from kindString alone, so the employee,
        // department and status filters set by searchFilter are not kept; load-more keeps them
        // and asks for the next page.
        if (!loadMore) initParam()
        searchParam.keyword = keyWord
        loadData(loadMore)
    }

    fun loadData(loadMore: Boolean = false) {
        if (loadMore) {
            searchParam.pageNum = loadedPage + 1
        } else {
            searchParam.pageNum = 1
        }
        // Captured before the asynchronous call so onNext records the page this request asked for,
        // even if searchParam changes in the meantime.
        val page = searchParam.pageNum
        // Cancelling the previous subscription keeps an older, slower response from overwriting
        // newer results.
        searchDispose?.dispose()
        searchDispose = CustomerDP.searchCustomerList(searchParam).subscribeAdapter(object : EventAdapter<BaseListData<CustomerListBean>>() {
            override fun onCallBack(event: EventBean<BaseListData<CustomerListBean>>) {
                searchEvent.value = event
            }

            override fun onNext(t: BaseListData<CustomerListBean>) {
                super.onNext(t)
                loadedPage = page
                noMoreData.value = t.list.isNullOrEmpty()
                val src = arrayListOf<CustomerListBean>()
                // On load-more the items already shown come first; for example, 20 shown plus 20
                // new gives 40 items, with the server's total t.count.
                if (loadMore) resultData.value?.items?.let { src.addAll(it) }
                src.addAll(t.list)
                resultData.value = BaseItemsData(src.map {
                    // Marks each bean in place as selected when its customerUuid matches any entry
                    // in hasSelectedList, so ticks survive reloads and paging.
                    it.isSelected = hasSelectedList.value?.find { hasSelected -> it.customerUuid == hasSelected.customerUuid } != null
                    it
                }, t.count)
            }
        })
    }

    fun searchFilter(bean: AddressBookBean?, kindCache: String?, status: TagBean?) {
        filterEmp = bean
        // A null kind falls back to "1".
        kindString = kindCache ?: "1"
        filterStatus = status
        val departmentUuid = bean?.depms?.firstOrNull()?.deptUuid
        val employeeUuid = bean?.employes?.firstOrNull()?.employeeUuid
        // copy keeps the current keyword. Kind "1" drops the employee and department filters. Any
        // kind other than 1 to 3 leaves the params unchanged, but the list still reloads from page
        // 1.
        when (kindString) {
            "1" -> searchParam = searchParam.copy(
                    stakeholderEmpUuid = null,
                    stakeholderDeptUuid = null,
                    sortBy = "convertPublicTime",
                    customerType = 1,
                    statusCfgUuid = filterStatus?.value,
                    stakeholderUuid = "keStakeholder-belonger"
            )
            "2" -> searchParam = searchParam.copy(
                    stakeholderEmpUuid = employeeUuid,
                    stakeholderDeptUuid = departmentUuid,
                    sortBy = "delegateTime",
                    customerType = 2,
                    statusCfgUuid = filterStatus?.value,
                    stakeholderUuid = "keStakeholder-belonger"
            )
            "3" -> searchParam = searchParam.copy(
                    stakeholderEmpUuid = employeeUuid,
                    stakeholderDeptUuid = departmentUuid,
                    sortBy = "lastFollowDate",
                    customerType = 3,
                    statusCfgUuid = filterStatus?.value,
                    stakeholderUuid = "keStakeholder-belonger"
            )
        }
        loadData()
    }
}
