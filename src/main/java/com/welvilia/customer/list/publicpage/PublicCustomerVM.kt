/*
 * Holds the state of a public-customer list screen: a single mutable CustomerListParams, plus
 * LiveData for load events and result rows. The filter, progress and sort items built here carry
 * callbacks that only write fields of searchParam. A change reaches the server only when loadData
 * is called afterwards. loadData cancels any request still running, sets the page number, sends
 * searchParam through CustomerDP and publishes the adapter's events and the returned list.
 */
package com.welvilia.customer.list.publicpage

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.TimeUtils
import com.welvilia.business.bean.usedhouse.PriceBean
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
import com.welvilia.core.utils.timeMillsSomeDaysAgo
import com.welvilia.core.utils.timeMillsTodayZero
import com.welvilia.customer.R
import com.welvilia.customer.rebuild.ProcessStatus
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.TagBean

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Locale

class PublicCustomerVM : BaseViewModel() {
    /**
     * Holds the request in flight; loadData disposes it before starting another, so a slower
     * earlier response cannot overwrite resultData.
     */
    var searchDispose: Disposable? = null
    /**
     * Receives every EventBean that the adapter passes to onCallBack for the current request.
     */
    val loadEvent = MutableLiveData<EventBean<Any>>()
    /**
     * Replaced with the list of the page just loaded; nothing here appends earlier pages.
     */
    val resultData = MutableLiveData<List<CustomerListBean>>()
    val quickSearchVisible = MutableLiveData<Boolean>()
    val tabTitleList: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>().apply { value = listOf("状态", "等级", "进度", "更多", "排序") }
    val currentTitle = MutableLiveData<String>().apply { value = "不限" }
    /**
     * Starts at page 1, public customers, sorted by convert date descending. Callbacks read this
     * property when they run, so a reassigned instance is picked up by all of them.
     */
    var searchParam = CustomerListParams(
        1,
        SortByType.CONVERT_DATE.value, CustomerType.PUBLIC.type, SortType.DESC.value.lowercase(
            Locale.CHINA
        )
    )
    /**
     * Built once in init and never rebuilt, so its callbacks stay bound to this view model.
     */
    val progressList: List<SingleSelectAdapter.Item>
    val sortList: List<SingleSelectAdapter.Item>
    /**
     * Not assigned by getMoreFilters, which returns a fresh list on each call.
     */
    var moreFilterList: List<ReactListData<String, QfMoreFilterItem>>? = null

    init {
        progressList = getProgress()
        sortList = getSortTypeList()
    }

    /**
     * Yields six items in a fixed order: "不限" clears the status code, "未带看" sets a literal code,
     * then one item for each of the four ProcessStatus values in the order listed.
     */
    private fun getProgress(): List<SingleSelectAdapter.Item> {
        return listOf(
            ProcessStatus.KEINSPECTPROCESS_FIRSTINSPECT,
            ProcessStatus.KEINSPECTPROCESS_REINSPECTCURRENTDAY,
            ProcessStatus.KEINSPECTPROCESS_SECONDINSPECT,
            ProcessStatus.KEINSPECTPROCESS_REINSPECT
        ).run {
            listOf(SingleSelectAdapter.Item().apply {
                title = "不限"
                callBack = {
                    searchParam.processStatusCode = null
                }
            }, SingleSelectAdapter.Item().apply {
                title = "未带看"
                callBack = {
                    searchParam.processStatusCode = "keInspectProcess-unInspect"
                }
            }).plus(map { status ->
                SingleSelectAdapter.Item().apply {
                    title = status.cName
                    callBack = {
                        searchParam.processStatusCode = status.code
                    }
                }
            })
        }
    }

    /**
     * Four items pairing direction with field: convert date desc (the default, showing "不限" as its
     * value), convert date asc, follow date desc, follow date asc.
     */
    private fun getSortTypeList(): List<SingleSelectAdapter.Item> {
        // Lowercasing with a fixed locale keeps the direction string independent of the device's
        // default locale.
        val singleSelectAdapterItemDef = SingleSelectAdapter.Item().apply {
            title = "跳公日期倒序排序(默认)"
            showValue = "不限"
            callBack = {
                changeSortType(
                    SortType.DESC.value.lowercase(
                        Locale.CHINA
                    ), SortByType.CONVERT_DATE.value
                )
            }
        }
        val singleSelectAdapterItemDateAsc = SingleSelectAdapter.Item().apply {
            title = "跳公日期正序排序"
            callBack = {
                changeSortType(
                    SortType.ASC.value.lowercase(
                        Locale.CHINA
                    ), SortByType.CONVERT_DATE.value
                )
            }
        }
        val singleSelectAdapterItemLatest = SingleSelectAdapter.Item().apply {
            title = "最后跟进倒序排序"
            callBack = {
                changeSortType(
                    SortType.DESC.value.lowercase(
                        Locale.CHINA
                    ), SortByType.FOLLOW_DATE.value
                )
            }
        }
        val singleSelectAdapterItemLeast = SingleSelectAdapter.Item().apply {
            title = "最后跟进正序排序"
            callBack = {
                changeSortType(
                    SortType.ASC.value.lowercase(
                        Locale.CHINA
                    ), SortByType.FOLLOW_DATE.value
                )
            }
        }
        return mutableListOf(
            singleSelectAdapterItemDef,
            singleSelectAdapterItemDateAsc,
            singleSelectAdapterItemLatest,
            singleSelectAdapterItemLeast
        )
    }

    /**
     * Builds new items on every call, so earlier selections are not carried over. The eight
     * sections come in a fixed order, and the room section reads system config at call time.
     */
    fun getMoreFilters(list: List<PriceBean>, isRent: Boolean): List<ReactListData<String, QfMoreFilterItem>> {
        val intent = QfMoreFilterItem().apply {
            rightTitle = "意向商圈"
            iconId = R.mipmap.ic_house_usage
            uiType = QfMoreFilterItem.UiType.SELECT_NEW_PAGE
            filterType = QfMoreFilterItem.FilterType.DISTRICT
            // When the item carries a variableCallBack, that callback handles the selection;
            // otherwise both the area and the district lists are cleared.
            callBack = {
                if (it.variableCallBack != null) {
                    it.variableCallBack?.invoke()
                } else {
                    searchParam.areaUuids = null
                    searchParam.districtUuids = null
                }
            }
        }
        val stakeholderItem = QfMoreFilterItem().apply {
            rightTitle = "相关方"
            iconId = R.mipmap.ic_house_rela
            uiType = QfMoreFilterItem.UiType.SELECT_NEW_PAGE
            filterType = QfMoreFilterItem.FilterType.STAKEHOLDER
            // Same pattern as the district item; without a variableCallBack all three stakeholder
            // fields are cleared together.
            callBack = {
                if (it.variableCallBack != null) {
                    it.variableCallBack?.invoke()
                } else {
                    searchParam.stakeholderUuid = null
                    searchParam.stakeholderEmpUuid = null
                    searchParam.stakeholderDeptUuid = null
                }
            }
        }
        val inputTime = QfMoreFilterItem().apply {
            rightTitle = "录入时间"
            uiType = QfMoreFilterItem.UiType.DATE_SELECT
            // Both bounds are parsed as day strings; an empty bound clears that side only, so a
            // range may be open at either end.
            callBack = {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                if (it.from.isNullOrEmpty()) {
                    searchParam.createdTimeStart = null
                } else {
                    searchParam.createdTimeStart = TimeUtils.string2Millis(it.from, sdf)
                }
                if (it.to.isNullOrEmpty()) {
                    searchParam.createdTimeEnd = null
                } else {
                    // end of the selected day
                    searchParam.createdTimeEnd = TimeUtils.string2Millis(it.to, sdf) + 86400000L
                }
            }
        }
        return mutableListOf(
            ReactListData("价格", convertPriceToQfMoreFilterItem(list, isRent)),
            ReactListData("面积", generateSquare()),
            ReactListData("居室", getRoomFilter()),
            ReactListData("跳公日期", getToPublicDateFilter()),
            ReactListData("委托日期", getDelegateDateFilter()),
            ReactListData("意向商圈", intent),
            ReactListData("相关方", stakeholderItem),
            ReactListData("录入时间", inputTime),
        )
    }

    /**
     * 转化PriceBean为QfMoreFilterItem
     */
    fun convertPriceToQfMoreFilterItem(list: List<PriceBean>, isRent: Boolean): QfMoreFilterItem {
        // Sale prices are shown in units of ten thousand and rent prices in single units; typed
        // values are scaled to match below.
        val priceUnit = if (isRent) "元" else "万"
        return QfMoreFilterItem().apply {
            rightTitle = "价格($priceUnit)"
            hintFrom = "最低价格($priceUnit)"
            hintTo = "最高价格($priceUnit)"
            listData = list.map { priceBean ->
                TagBean(priceBean.rangeName)
            }
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG_INPUT
            filterType = QfMoreFilterItem.FilterType.PRICE
            callBack = {
                if (it.from.isNullOrEmpty() && it.to.isNullOrEmpty()) {
                    // indexOfFirst gives -1 when no tag is selected, which fails the indices check
                    // and clears both bounds. The index is valid because the tags were built from
                    // list in the same order.
                    val selectedIndex = it.listData.indexOfFirst { it.select }
                    if (selectedIndex in list.indices) {
                        searchParam.minPrice = list[selectedIndex].priceMin
                        searchParam.maxPrice = list[selectedIndex].priceMax
                    } else {
                        searchParam.minPrice = null
                        searchParam.maxPrice = null
                    }
                } else {
                    // A typed sale price of 200 becomes 2,000,000. Input that toLongOrNull
                    // rejects, such as "1.5", clears that bound.
                    it.from?.toLongOrNull()?.let { fromPrice ->
                        searchParam.minPrice = fromPrice * if (isRent) 1 else 10000
                    } ?: run {
                        searchParam.minPrice = null
                    }
                    it.to?.toLongOrNull()?.let {
                        searchParam.maxPrice = it * if (isRent) 1 else 10000
                    } ?: run {
                        searchParam.maxPrice = null
                    }
                }
            }

        }
    }

    private fun generateSquare(): QfMoreFilterItem {
        return QfMoreFilterItem().apply {
            rightTitle = "面积(m²)"
            hintFrom = "最小面积(m²)"
            hintTo = "最大面积(m²)"
            listData = listOf(
                TagBean("不限"),
                TagBean("50㎡以下", "min-50"),
                TagBean("50-70㎡", "50-70"),
                TagBean("70-90㎡", "70-90"),
                TagBean("90-110㎡", "90-110"),
                TagBean("110-150㎡", "110-150"),
                TagBean("150㎡以上", "150-max"),
            )
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG_INPUT
            callBack = {
                if (it.from.isNullOrEmpty() && it.to.isNullOrEmpty()) {
                    // Tag values encode the range as "low-high". For example, "min-50" splits into
                    // ["min","50"]: "min" does not parse, so the minimum becomes null and the
                    // maximum "50.0". "150-max" gives a minimum of "150.0" and no maximum.
                    val selectItem = it.listData.firstOrNull { it.select }?.value?.split("-")
                    if (selectItem != null) {
                        if (selectItem.isNotEmpty()) {
                            // The maximum is cleared first, so a value without a dash leaves only
                            // a minimum.
                            searchParam.minSquare = selectItem[0].toDoubleOrNull()?.toString()
                            searchParam.maxSquare = null
                        }
                        if (selectItem.size > 1) {
                            searchParam.maxSquare = selectItem[1].toDoubleOrNull()?.toString()
                        }
                    } else {
                        searchParam.minSquare = null
                        searchParam.maxSquare = null
                    }
                } else {
                    // Typed areas are passed through as strings without a numeric check.
                    searchParam.minSquare = if (it.from.isNullOrEmpty()) null else it.from
                    searchParam.maxSquare = if (it.to.isNullOrEmpty()) null else it.to
                }
            }
        }
    }

    private fun getRoomFilter(): QfMoreFilterItem {
        // Room options come from locally cached system config. When it is missing, only "不限" is
        // offered.
        val localSystemConfig = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)
        val listData = listOf(TagBean("不限")) + localSystemConfig?.map {
            TagBean(it.configValue, it.sysConfigUuid)
        }.orEmpty()
        return QfMoreFilterItem().apply {
            rightTitle = "居室"
            this.listData = listData
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG
            // The tag value is the config uuid. One selection is wrapped in a single-item list; no
            // value clears the list.
            callBack = {
                val selectedItem = it.listData.firstOrNull { it.select }
                val selectedValue = selectedItem?.value
                if (selectedValue != null) {
                    searchParam.roomCountCfgUuidList = mutableListOf(selectedValue)
                } else {
                    searchParam.roomCountCfgUuidList = null
                }
            }
        }
    }

    private fun getToPublicDateFilter(): QfMoreFilterItem {
        return QfMoreFilterItem().apply {
            rightTitle = "跳公日期"
            listData = listOf(
                TagBean("不限"),
                TagBean("最近3天", "3"),
                TagBean("最近7天", "7"),
                TagBean("最近15天", "15"),
                TagBean("最近30天", "30"),
            )
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG
            // The tag value is a day count. For example, "7" sets the start to
            // timeMillsSomeDaysAgo(7) and the end to today's midnight plus 24 hours, so today is
            // included.
            callBack = {
                val selectedItem = it.listData.firstOrNull { it.select }?.value?.toIntOrNull()
                if (selectedItem != null) {
                    searchParam.convertPublicStartTime = timeMillsSomeDaysAgo(selectedItem)
                    searchParam.convertPublicEndTime = timeMillsTodayZero() + 86400000L
                } else {
                    searchParam.convertPublicStartTime = null
                    searchParam.convertPublicEndTime = null
                }
            }
        }
    }

    private fun getDelegateDateFilter(): QfMoreFilterItem {
        return QfMoreFilterItem().apply {
            rightTitle = "委托日期"
            listData = listOf(
                TagBean("不限"),
                TagBean("最近1月", "1"),
                TagBean("最近3月", "3"),
                TagBean("最近6月", "6"),
            )
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG
            callBack = {
                val selectedItem = it.listData.firstOrNull { it.select }?.value?.toIntOrNull()
                if (selectedItem != null) {
                    // months are counted as 30 days
                    searchParam.delegateStartDate = timeMillsSomeDaysAgo(selectedItem * 30)
                    searchParam.delegateEndDate = timeMillsTodayZero() + 86400000L
                } else {
                    searchParam.delegateStartDate = null
                    searchParam.delegateEndDate = null
                }
            }
        }
    }

    /**
     * Only writes the two sort fields; the list is not reloaded until loadData runs.
     */
    private fun changeSortType(desc: String, sortBy: String) {
        searchParam.desc = desc
        searchParam.sortBy = sortBy
    }

    /**
     * The first load always requests page 1 with whatever searchParam holds at that moment.
     */
    override fun initData() {
        loadData()
    }

    /**
     * Callers pass a higher pageNum for paging; a filter change should reload with the default of
     * 1.
     */
    fun loadData(pageNum: Int = 1) {
        searchDispose?.dispose()
        searchParam.pageNum = pageNum
        // The response is handled through EventAdapter: onCallBack forwards events, and onNext
        // also publishes the rows.
        searchDispose = CustomerDP.searchCustomerList(searchParam).subscribeAdapter(object :
            EventAdapter<BaseListData<CustomerListBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<CustomerListBean>>) {
                // The qualified this is needed because the code runs inside the anonymous adapter
                // object.
                this@PublicCustomerVM.loadEvent.value = eventBean
            }

            override fun onNext(t: BaseListData<CustomerListBean>) {
                // The base handling runs before the rows are published. Both LiveData writes use
                // value, which LiveData accepts only on the main thread.
                super.onNext(t)
                resultData.value = t.list
            }
        })
    }
}
