/*
 * Loads pages of house approval records for one property. approvalParamsLV holds the current
 * query, and onLoadList rewrites its page number. onApprovalList then sends that query and posts
 * the resulting EventBean to eventList for the list to observe. uuid has to be set before the
 * params are first touched.
 */
package com.welvilia.newhouse.report

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.oa.bean.HouseApprovalBean
import com.welvilia.business.oa.dp.ApprovalDP
import com.welvilia.business.oa.parms.ApprovalListParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.bean.EventBean

class ChooseReportVM : BaseViewModel() {

    val approvalLayoutID = R.layout.item_choose_report

    lateinit var uuid: String

    /**
     * 请求审批列表的参数
     */
    val approvalParamsLV: MutableLiveData<ApprovalListParams> by lazy {
        // Built lazily so uuid is read on first access rather than at construction; the first
        // query asks for page 1 with 20 items per page.
        MutableLiveData<ApprovalListParams>().apply { value = ApprovalListParams(pageNum = 1, pageSize = 20, propertyUuid = uuid) }
    }

    /**
     * 搜索列表结果
     */
    val eventList: MutableLiveData<EventBean<BaseListData<HouseApprovalBean>>> by lazy {
        MutableLiveData<EventBean<BaseListData<HouseApprovalBean>>>()
            .apply { value = EventBean() }
    }

    /**
     * 修改参数
     */
    fun changeListParams(copy: (ApprovalListParams) -> ApprovalListParams) {
        // Sets a new copied object instead of mutating in place, so observers are notified; the
        // value is non-null once the lazy initializer has run.
        approvalParamsLV.value = copy(approvalParamsLV.value!!)
    }

    override fun initData() {
        onLoadList(1)
    }

    fun onLoadList(page: Int) {
        // For example, onLoadList(3) sets pageNum to 3 while keeping pageSize 20 and the property
        // uuid.
        changeListParams { it.copy(pageNum = page) }
        onApprovalList()
    }

    /**
     * 按当前参数获取审批列表
     */
    fun onApprovalList() {
        ApprovalDP.searchHouseApprovalList(approvalParamsLV.value!!)
            .subscribe(object : EventAdapter<BaseListData<HouseApprovalBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<HouseApprovalBean>>) {
                    // Each response replaces the previous event outright; pages are not merged
                    // here.
                    eventList.value = eventBean
                }
            })
    }
}
