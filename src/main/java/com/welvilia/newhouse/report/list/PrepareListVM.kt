/*
 * Holds filters and paged results for a report list whose role and list type are fixed at
 * construction. initData must run first: it creates searchParam, the one request object every
 * search method edits. A keyword search and a person/status filter exclude each other, each
 * clearing the other's fields before listReport sends the request and publishes into the inherited
 * searchEvent, noMoreData and resultData.
 */
package com.welvilia.newhouse.report.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welvilia.Injector
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.param.ReportListParam
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.newhouse.report.search.PrepareSearchVM
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class PrepareListVM(var roleType: String, var listType: String) :
    PrepareSearchVM<ReportItemBean>() {

    var filterEmp: AddressBookBean? = null
    var filterStatus: TagBean? = null

    /**
     * Stays false until a response delivers data, so the next load-more re-requests the page that
     * never arrived.
     */
    private var pageLoaded = true

    lateinit var searchParam: ReportListParam

    override fun initData() {
        searchParam = ReportListParam(userRole = roleType, type = listType)
        searchParam.employeeUuid = Injector.provideUser()?.employeeUuid
    }

    override fun searchKeyWord(keyWord: String, loadMore: Boolean) = with(searchParam) {
        keyword = keyWord
        agentDeptUuid = null
        agentUserUuid = null
        preparedStatuss = null
        listReport(loadMore)
    }

    fun searchStatus(bean: AddressBookBean?, status: TagBean?) {
        filterEmp = bean
        // Only the first department and first employee are used; a null bean clears both agent
        // filters.
        val deptUuid = bean?.depms?.firstOrNull()?.deptUuid
        val userUuid = bean?.employes?.firstOrNull()?.employeeUuid

        filterStatus = status

        searchParam.apply {
            keyword = null
            agentDeptUuid = deptUuid
            agentUserUuid = userUuid
            // A null status or value clears the status filter instead of sending an empty list.
            preparedStatuss = status?.value?.let { listOf(it) }
        }
        listReport()
    }

    fun listReport(loadMore: Boolean = false) {
        // Loading more advances one page past the last page that loaded; any other load starts again from page 1.
        if (loadMore) {
            if (pageLoaded) ++searchParam.pageNum
        } else searchParam.pageNum = 1
        // Example: page 2 loaded, load-more sends page 3; if that fails, the next load-more sends
        // page 3 again.
        pageLoaded = false

        // Disposing the previous request stops a slower, older response from overwriting this
        // one's results.
        searchDispose?.dispose()
        searchDispose =
            NewHouseDP.listReport(searchParam).subscribeAdapter(object :
                EventAdapter<BaseItemsData<ReportItemBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseItemsData<ReportItemBean>>) {
                    searchEvent.value = eventBean
                }

                override fun onNext(t: BaseItemsData<ReportItemBean>) {
                    super.onNext(t)
                    pageLoaded = true
                    noMoreData.value = t?.items.isNullOrEmpty()

                    val list = mutableListOf<ReportItemBean>().apply {
                        if (loadMore) {
                            // Load-more appends the new page after the shown items; a fresh load
                            // replaces them.
                            resultData.value?.items?.let { addAll(it) }
                        }
                        t?.items?.let { addAll(it) }
                    }

                    resultData.value = t?.apply {
                        items = list
                    }
                }
            })
    }

    class Factory(private val roleType: String, private val listType: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Only PrepareListVM or its supertypes pass, so the unchecked cast below holds.
            if (!modelClass.isAssignableFrom(PrepareListVM::class.java)) {
                throw RuntimeException("Cannot create an instance of $modelClass, can only create PrepareListVM")
            }
            return PrepareListVM(roleType, listType) as T
        }
    }
}
