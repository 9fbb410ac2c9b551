/*
 * Holds the state behind a filterable, sortable list of private customers and loads pages of it
 * from CustomerDP. Every sort item and filter callback writes into the one shared searchParam
 * object, and loadData reads that object, stamps in the page number and starts a search. Results
 * flow back through two LiveData fields: loadEvent for request state and resultData for the rows.
 * Nothing in the callbacks starts a search, so a new sort or filter only takes effect on the next
 * loadData call.
 */
package com.welvilia.customer.list.privatepage

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.customer.params.CustomerType
import com.welvilia.business.customer.params.SortByType
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.customer.R
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale

class PrivateCustomerVM : BaseViewModel() {

    /**
     * Five tab labels, set once at construction.
     */
    val tabTitleList = MutableLiveData<List<String>>().also {
        it.value = listOf("状态", "价格", "等级", "更多", "排序")
    }
    /**
     * Starts equal to the showValue of the default sort item in getSortTypeList, so the default
     * choice and the initial label agree.
     */
    val currentTitle = MutableLiveData<String>().also {
        it.value = "不限"
    }
    val sortList: List<SingleSelectAdapter.Item> = getSortTypeList()
    /**
     * Kept so loadData can dispose an unfinished search before starting the next one.
     */
    var searchDispose: Disposable? = null
    val loadEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()
    val resultData = MutableLiveData<List<CustomerListBean>>()
    val quickSearchVisible = MutableLiveData<Boolean>()
    /**
     * Shared mutable query: page 1, sorted by follow date, customer type PRIVATE, descending order
     * in lower case. The sort and filter callbacks all write into this one instance.
     */
    var searchParam: CustomerListParams = CustomerListParams(
        1,
        SortByType.FOLLOW_DATE.value,
        CustomerType.PRIVATE.type,
        SortType.DESC.value.toLowerCase(Locale.CHINA)
    )
    var moreFilterList: List<ReactListData<String, QfMoreFilterItem>>? = null


    /**
     * Loads the first page as soon as the view model's data is set up.
     */
    override fun initData() {
        loadData(1)
    }

    /**
     * Four options that cover both sort fields (follow date, delegate time) in both directions.
     * Only the first item sets showValue.
     */
    private fun getSortTypeList(): List<SingleSelectAdapter.Item> {
        return mutableListOf(
            SingleSelectAdapter.Item().apply {
                title = "最后跟进倒序排序(默认)"
                showValue = "不限"
                callBack = {
                    changeSortType(
                        SortType.DESC.value.toLowerCase(Locale.CHINA),
                        SortByType.FOLLOW_DATE.value
                    )
                }
            },
            SingleSelectAdapter.Item().apply {
                title = "最后跟进正序排序"
                callBack = {
                    changeSortType(
                        SortType.ASC.value.toLowerCase(Locale.CHINA),
                        SortByType.FOLLOW_DATE.value
                    )
                }
            },
            SingleSelectAdapter.Item().apply {
                title = "委托日期倒序排序"
                callBack = {
                    changeSortType(
                        SortType.DESC.value.toLowerCase(Locale.CHINA),
                        SortByType.DELEGATE_TIME.value
                    )
                }
            },
            SingleSelectAdapter.Item().apply {
                title = "委托日期正序排序"
                callBack = {
                    changeSortType(
                        SortType.ASC.value.toLowerCase(Locale.CHINA),
                        SortByType.DELEGATE_TIME.value
                    )
                }
            }
        )

    }

    /**
     * Only updates searchParam; the list is reordered once loadData runs again.
     */
    private fun changeSortType(
        desc: String,
        sortBy: String
    ) {
        searchParam.desc = desc
        searchParam.sortBy = sortBy
    }

    /**
     * Builds a new list of four filter groups on every call, each with a callback that writes into
     * searchParam. The district and stakeholder callbacks run the item's variableCallBack. When
     * that is null, or its call yields null, they clear their ids instead.
     */
    fun getMoreFilters(): List<ReactListData<String, QfMoreFilterItem>> {
        return mutableListOf(
            ReactListData("居室", getRoomFilter()),
            ReactListData(
                "意向商圈",
                QfMoreFilterItem().apply {
                    rightTitle = "意向商圈"
                    iconId = R.mipmap.ic_house_usage
                    uiType = QfMoreFilterItem.UiType.SELECT_NEW_PAGE
                    filterType = QfMoreFilterItem.FilterType.DISTRICT
                    callBack = { dataBean ->
                        dataBean.variableCallBack?.invoke() ?: run {
                            searchParam.areaUuids = null
                            searchParam.districtUuids = null
                        }
                    }
                }
            ), ReactListData(
                "相关方",
                QfMoreFilterItem().apply {
                    rightTitle = "相关方"
                    iconId = R.mipmap.ic_house_rela
                    uiType = QfMoreFilterItem.UiType.SELECT_NEW_PAGE
                    filterType = QfMoreFilterItem.FilterType.STAKEHOLDER
                    callBack = { dataBean ->
                        dataBean.variableCallBack?.invoke() ?: run {
                            searchParam.stakeholderUuid = null
                            searchParam.stakeholderEmpUuid = null
                            searchParam.stakeholderDeptUuid = null
                        }
                    }
                }
            ), ReactListData(
                "录入时间",
                QfMoreFilterItem().apply {
                    rightTitle = "录入时间"
                    uiType = QfMoreFilterItem.UiType.DATE_SELECT
                    // Dates are parsed with the yyyy-MM-dd pattern, and an empty side removes that
                    // bound. The end bound adds 86,400,000 ms (60*60*24*1000), so an end day maps
                    // to the first millisecond of the following day.
                    callBack = { timeBean ->
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        if (timeBean.from.isNullOrEmpty()) {
                            searchParam.createdTimeStart = null
                        } else {
                            searchParam.createdTimeStart =
                                TimeUtils.string2Millis(timeBean.from, format)
                        }
                        if (timeBean.to.isNullOrEmpty()) {
                            searchParam.createdTimeEnd = null
                        } else {
                            // one day added so the end date is included
                            searchParam.createdTimeEnd =
                                TimeUtils.string2Millis(timeBean.to, format) + 60 * 60 * 24 * 1000

                        }
                    }
                }
            )
        )
    }

    /**
     * The first tag is a plain "不限" entry. Each entry from the KE_ROOM_COUNT system config follows
     * it, carrying its sysConfigUuid as the value. If that config is absent, only the first tag is
     * offered.
     */
    private fun getRoomFilter(): QfMoreFilterItem {

        return QfMoreFilterItem().apply {
            rightTitle = "居室"
            listData = listOf(TagBean("不限")).plus(
                SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)?.map {
                    TagBean(it.configValue, it.sysConfigUuid)
                } ?: emptyList()
            )
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG
            // Only the first selected tag counts. If no tag is selected, or the selected tag has a
            // null value, the room filter is cleared.
            callBack = {
                val roomCountCfgUuid: String? = it.listData.firstOrNull { tag ->
                    return@firstOrNull tag.select
                }?.value
                if (roomCountCfgUuid != null) {
                    searchParam.roomCountCfgUuidList = mutableListOf(roomCountCfgUuid)
                } else {
                    searchParam.roomCountCfgUuidList = null
                }
            }
        }
    }

    /**
     * Disposing the previous subscription first stops a slower, older response from overwriting
     * newer results. Setting pageNum on the shared searchParam means later callbacks see the page
     * number too.
     */
    fun loadData(page: Int) {
        searchDispose?.dispose()
        searchParam.pageNum = page
        searchDispose = CustomerDP.searchCustomerList(searchParam)
            .subscribeAdapter(object : EventAdapter<BaseListData<CustomerListBean>>() {
                // Passes every request-state event to loadEvent unchanged.
                override fun onCallBack(eventBean: EventBean<BaseListData<CustomerListBean>>) {
                    loadEvent.value = eventBean
                }

                override fun onNext(t: BaseListData<CustomerListBean>) {
                    super.onNext(t)
                    // Replaces resultData with this page's list, so the field only ever holds the
                    // most recently loaded page.
                    resultData.value = t.list
                }
            })
    }

}
