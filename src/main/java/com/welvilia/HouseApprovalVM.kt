/*
 * Holds the filter menus and the paged approval list for one property. initData fetches two
 * dictionary types to fill the status and type option lists, then starts the first list load. Each
 * menu listener writes its chosen code into approvalParamsLV and reloads from page 1. Every
 * request reads the current approvalParamsLV value, so filters and page number persist across
 * loads.
 */
package com.welvilia

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.oa.bean.HouseApprovalBean
import com.welvilia.business.oa.dp.ApprovalDP
import com.welvilia.business.oa.parms.ApprovalListParams
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AllDictionaryBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean
import com.welvilia.usedhouse.R

class HouseApprovalVM : BaseViewModel() {

    /**
     * Read only inside the approvalParamsLV initializer, so it must be set before that property is
     * first accessed.
     */
    lateinit var uuid: String
    val approvalLayoutID = R.layout.house_item_details_approval


    /** 关闭菜单栏 */
    val closeWindow: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /** 切换Title显示 */
    val tabTitle: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = "不限" } }

    /** Tab标题 */
    var tabTitles: List<String> = listOf("审批类型", "审批进度")

    /** 审批状态 */
    val approvalStatusLV: MutableLiveData<List<SingleSelectBean>> by lazy { MutableLiveData<List<SingleSelectBean>>().apply { value = listOf() } }

    /** 审批类型 */
    val approvalTypeLV: MutableLiveData<List<SingleSelectBean>> by lazy { MutableLiveData<List<SingleSelectBean>>().apply { value = listOf() } }

    /** 审批列表请求参数 */
    val approvalParamsLV: MutableLiveData<ApprovalListParams> by lazy {
        MutableLiveData<ApprovalListParams>().apply {
            // Lazy initializer: if uuid is still unassigned here, the lateinit read throws
            // UninitializedPropertyAccessException.
            value = ApprovalListParams(1, 20, propertyUuid = uuid)
        }
    }

    /** 审批列表 */
    val eventList: MutableLiveData<EventBean<BaseListData<HouseApprovalBean>>> by lazy { MutableLiveData<EventBean<BaseListData<HouseApprovalBean>>>().apply { value = EventBean() } }

    /**
     * 引用数据
     * */
    override fun initData() {
        SystemDP.searchDictionByTypes(listOf("workflowStatus", "propertyWorkflowType"))
                .subscribe(object : EventAdapter<AllDictionaryBean>() {
                    override fun onCallBack(eventBean: EventBean<AllDictionaryBean>) {}
                    // The option lists are built only once the dictionary request completes, from
                    // the result held in t.
                    override fun onComplete() {
                        super.onComplete()
                        // A "不限" entry built from its title alone is prepended, so position 0 of
                        // each menu list is that entry and position n maps to dictionary item n-1.
                        approvalStatusLV.value = t?.workflowStatus?.map {
                            SingleSelectBean(it.dictionaryValue, value = it.dictionaryCode)
                        }?.let { listOf(SingleSelectBean("不限")) + it }

                        approvalTypeLV.value = t?.list?.map {
                            SingleSelectBean(it.dictionaryValue, value = it.dictionaryCode)
                        }?.let { listOf(SingleSelectBean("不限")) + it }
                    }
                })

        // Issued right after subscribing, without waiting for the dictionaries, using whatever
        // filters approvalParamsLV holds.
        onLoadList(1)
    }

    val onApprovalStatus = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            tabTitle.value = approvalStatusLV.value!![position].title

            // 审批状态筛选
            changeListParams { it.copy(workflowStatusCode = approvalStatusLV.value!![position].value?.toString()) }

            closeWindow.value = false

            onLoadList(1)
        }
    }

    val onApprovalType = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            tabTitle.value = approvalTypeLV.value!![position].title

            // 审批类型筛选
            changeListParams { it.copy(workflowTypeCode = approvalTypeLV.value!![position].value?.toString()) }

            closeWindow.value = false

            onLoadList(1)
        }
    }

    /**
     * Every parameter change goes through here, so observers of approvalParamsLV see each new
     * value; e.g. onLoadList(3) keeps both filter codes and only sets pageNum to 3.
     */
    fun changeListParams(copy: (ApprovalListParams) -> ApprovalListParams) {
        approvalParamsLV.value = copy(approvalParamsLV.value!!)
    }

    fun onLoadList(page: Int) {
        changeListParams { it.copy(pageNum = page) }
        onApprovalList()
    }

    /**
     * 获取审批列表
     * */
    fun onApprovalList() {
        ApprovalDP.searchHouseApprovalList(approvalParamsLV.value!!)
                .subscribe(object : EventAdapter<BaseListData<HouseApprovalBean>>() {
                    // Each event from the request replaces eventList's value.
                    override fun onCallBack(eventBean: EventBean<BaseListData<HouseApprovalBean>>) {
                        eventList.value = eventBean
                    }
                })
    }

}
