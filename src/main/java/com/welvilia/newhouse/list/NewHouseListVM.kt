/*
 * Holds the filter and paging state behind a new-house estate list, with all filter choices
 * written into one shared, mutable searchParam. The region tree, price ranges, room counts, sort
 * orders and the "more" filters are each exposed as option lists, and each option's callback
 * writes its choice into searchParam. requestData first replays the callbacks of every "more"
 * filter into searchParam, then fetches one page. It publishes the result through houseList,
 * noMoreData, loadSuccessToast and loadListError. A selection only takes effect on the next
 * requestData call, and searchEstateName replaces searchParam with a fresh one before searching.
 */
package com.welvilia.newhouse.list

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvilia.business.bean.newhouse.HouseListParam
import com.welvilia.business.bean.newhouse.NewHouseCityBean
import com.welvilia.business.bean.newhouse.NewHouseEstateBean
import com.welvilia.business.bean.newhouse.PrimaryUsageBean
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import java.util.Calendar

class NewHouseListVM : ViewModel() {

    val tabTitle: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply { value = "不限" }
    }
    /**
     * The five tab captions; resetTab re-emits this same list so that observers redraw the tabs.
     */
    val tabTitleList: MutableLiveData<List<String>?> by lazy {
        MutableLiveData<List<String>?>().apply {
            value = listOf("区域","价格", "户型", "更多", "排序")
        }
    }
    val quickSearchVisible: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }

    /**
     * On a refresh this is replaced with a new list. On a load-more the same list is extended in
     * place and then set again, so observers are notified.
     */
    var houseList = MutableLiveData<MutableList<NewHouseEstateBean>>()

    /**
     * Set to false on every refresh and to true only when a load-more page comes back empty.
     */
    var noMoreData = MutableLiveData<Boolean>()
    var loadListError = MutableLiveData<Throwable>()
    var loadSuccessToast = MutableLiveData<String?>()

    val moreFilterList =
        MutableLiveData<List<ReactListData<String, MoreFilterItem>>>().apply { value = ArrayList() }
    val cityInfo = MutableLiveData<List<CityAdapter.Item>>()
    val priceRange = MutableLiveData<List<SingleSelectAdapter.Item>>().apply { value = ArrayList() }
    /**
     * Each option's callback sets roomNumList to a one-element list holding the value shown in its
     * callback. "不限" clears roomNumList to null, so no room filter is kept.
     */
    val houseTypeList = mutableListOf<SingleSelectAdapter.Item>(
        SingleSelectAdapter.Item().apply {
            title = "不限"
            callBack = {
                searchParam.roomNumList = null
            }
        }, SingleSelectAdapter.Item().apply {
            title = "一室"
            callBack = {
                searchParam.roomNumList = listOf(1)
            }
        }, SingleSelectAdapter.Item().apply {
            title = "二室"
            callBack = {
                searchParam.roomNumList = listOf(2)
            }
        }, SingleSelectAdapter.Item().apply {
            title = "三室"
            callBack = {
                searchParam.roomNumList = listOf(3)
            }
        }, SingleSelectAdapter.Item().apply {
            title = "四室"
            callBack = {
                searchParam.roomNumList = listOf(4)
            }
        }, SingleSelectAdapter.Item().apply {
            title = "五室及以上"
            callBack = {
                searchParam.roomNumList = listOf(-5)
            }
        }
    )

    val allUsage =
        MutableLiveData<List<PrimaryUsageBean>>().apply { value = ArrayList() }
    val allFeature =
        MutableLiveData<List<ConfigBean>>().apply { value = ArrayList() }
    /**
     * The permission is read once, when the view model is created, and is not re-read afterwards.
     */
    val hasAddReportPermission = MutableLiveData<Boolean>().apply {
        value = PermissionDP.getSimplePermission(SimplePermission.PRO_NEWHOUSE_REPORT_VIEW)
    }

    // 排序方式列表
    val sortList = mutableListOf(
        SingleSelectAdapter.Item().apply {
            title = "默认排序"
            // Clears both sort fields rather than picking a field, so no sort order stays in
            // searchParam.
            callBack = {
                searchParam.desc = null
                searchParam.sortBy = null
            }
        },
        SingleSelectAdapter.Item().apply {
            title = "开盘时间由远到近"
            callBack = {
                changeSortType("asc", "openDate")
            }
        },
        SingleSelectAdapter.Item().apply {
            title = "开盘时间由近到远"
            callBack = {
                changeSortType("desc", "openDate")
            }
        },
        SingleSelectAdapter.Item().apply {
            title = "均价由低到高"
            callBack = {
                changeSortType("asc", "averagePrice")
            }
        },
        SingleSelectAdapter.Item().apply {
            title = "均价由高到低"
            callBack = {
                changeSortType("desc", "averagePrice")
            }
        },
    )

    /**
     * The one query object that all option callbacks, changeCity, changePriceRange and the "more"
     * filters write into. It starts at page 1 and is replaced wholesale by searchEstateName.
     */
    var searchParam: HouseListParam = HouseListParam(1)

    fun resetTab() {
        // LiveData dispatches on every setValue, even with an equal value, so assigning the list
        // to itself makes the tab observers run again.
        tabTitleList.value = tabTitleList.value
    }

    /**
     * Used for a custom price range; either bound may be null to leave that side open.
     */
    fun changePriceRange(minPrice: Long?, maxPrice: Long?) {
        searchParam.sellPriceFrom = minPrice
        searchParam.sellPriceTo = maxPrice
    }

    private fun changeSortType(desc: String?, sortBy: String?) {
        searchParam.desc = desc
        searchParam.sortBy = sortBy
    }

    fun loadPriceRange() {
        NewHouseDP.getPriceRange().subscribe(object : EventAdapter<List<PriceBean>>() {
            override fun onCallBack(eventBean: EventBean<List<PriceBean>>) {
            }

            override fun onNext(t: List<PriceBean>) {
                super.onNext(t)
                // Turns each server price range into a selectable item whose callback copies that
                // range's priceMin and priceMax into searchParam.
                priceRange.value = t.map { bean ->
                    SingleSelectAdapter.Item().apply {
                        title = bean.rangeName
                        callBack = {
                            searchParam.sellPriceFrom = bean.priceMin
                            searchParam.sellPriceTo = bean.priceMax
                        }
                    }
                }
            }
        })
    }

    fun getCityList() {
        NewHouseDP.listCityDistrictArea().subscribe(object : EventAdapter<List<NewHouseCityBean>?>() {
            override fun onCallBack(eventBean: EventBean<List<NewHouseCityBean>?>) {
            }

            override fun onNext(t: List<NewHouseCityBean>?) {
                super.onNext(t)
                // Builds a three-level tree of city, district and area. Every level gets a leading
                // "不限" item that selects only its parent, and that item's showValue is the
                // parent's name. For example, city A with district B holding area C gives [不限, A →
                // [不限(A), B → [不限(B), C]]].
                val allItem = CityAdapter.Item().apply {
                    title = "不限"
                    showValue = title
                    callBack = {
                        changeCity(null, null, null)
                    }
                }
                val cityList = (t?.map { bean ->
                    CityAdapter.Item().apply {
                        title = bean.city
                        showValue = title
                        callBack = {
                            changeCity(bean.city, null, null)
                        }
                        childList = (mutableListOf(
                            CityAdapter.Item().apply {
                                title = "不限"
                                showValue = bean.city
                                callBack = {
                                    changeCity(bean.city, null, null)
                                }
                            }
                        ) + (bean.districtList?.map { bean1 ->
                            CityAdapter.Item().apply {
                                title = bean1.district
                                showValue = title
                                callBack = {
                                    changeCity(bean.city, bean1.district, null)
                                }
                                childList = (mutableListOf(
                                    CityAdapter.Item().apply {
                                        title = "不限"
                                        showValue = bean1.district
                                        callBack = {
                                            changeCity(bean.city, bean1.district, null)
                                        }
                                    }
                                ) + (bean1.areaList?.map { s ->
                                    CityAdapter.Item().apply {
                                        title = s
                                        showValue = title
                                        callBack = {
                                            changeCity(bean.city, bean1.district, s)
                                        }
                                    }
                                } ?: emptyList()))
                            }
                        } ?: emptyList()))
                    }
                } ?: emptyList())
                // Index 0 is always the top-level "不限" item, so real cities start at index 1. A
                // null or empty server list leaves only that item.
                cityInfo.value = (mutableListOf(allItem) + cityList)
            }
        })
    }


    /**
     * Returns the index of the current selection at each tree level, with -1 for a level not
     * selected or not found. Each level's index 0 is a "不限" item. For example, if the city sits at
     * position 2 with district null, the result is [2, -1, -1].
     */
    fun getSelectCity(): Array<Int> {
        val selectIndex = arrayOf(-1, -1, -1)
        if (searchParam.city != null)
            cityInfo.value?.forEachIndexed { index, item0 ->
                if (searchParam.city == item0.title) {
                    selectIndex[0] = index
                    if (searchParam.district == null)
                        // forEachIndexed is inline, so this return leaves getSelectCity itself,
                        // not just the lambda.
                        return selectIndex
                    item0.childList?.forEachIndexed { index1, item1 ->
                        if (searchParam.district == item1.title) {
                            selectIndex[1] = index1
                            if (searchParam.area == null)
                                return selectIndex
                            item1.childList?.forEachIndexed { index2, item2 ->
                                if (searchParam.area == item2.title) {
                                    selectIndex[2] = index2
                                }
                            }
                        }
                    }
                    // Once the city matches, this returns even if the district or area was not
                    // found, leaving those entries at -1.
                    return selectIndex
                }
            }
        return selectIndex
    }


    /**
     * All three fields are always written together, so picking a higher level clears any
     * lower-level choice left from before.
     */
    internal fun changeCity(city: String?, district: String?, area: String?) {
        searchParam.city = city
        searchParam.district = district
        searchParam.area = area
    }

    fun loadAllUsage() {
        NewHouseDP.getAllUsage().subscribe(object : EventAdapter<List<PrimaryUsageBean>>() {
            override fun onCallBack(eventBean: EventBean<List<PrimaryUsageBean>>) {

            }

            override fun onNext(t: List<PrimaryUsageBean>) {
                super.onNext(t)
                // Stores the usage list exactly as received.
                allUsage.value = t
            }
        })
    }

    fun getFeature() {
        SystemDP.searchPropertyParams("newHouseProjectFeature")
            .subscribe(object : EventAdapter<List<ConfigBean>?>() {
                override fun onCallBack(eventBean: EventBean<List<ConfigBean>?>) {
                }

                override fun onNext(t: List<ConfigBean>?) {
                    super.onNext(t)
                    // The result may be null, in which case allFeature is set to null and no
                    // longer holds its initial empty list.
                    allFeature.value = t
                }
            })
    }

    fun requestData(isLoadMore: Boolean = false, isSearch: Boolean = false) {
        // A refresh resets the page to 1 and clears the end-of-list flag; a load-more moves to the
        // next page.
        if (!isLoadMore) {
            noMoreData.value = false
            searchParam.pageNum = 1
        } else {
            searchParam.pageNum++
        }
        // Replays every "more" filter into searchParam before each request, so the request
        // reflects the current selections in moreFilterList. If initMoreFilterData has not run,
        // the list is empty and none of these fields are written.
        moreFilterList.value?.forEach {
            it.rightData.callback?.invoke(it.rightData)
        }
        NewHouseDP.newHouseList(searchParam)
            .subscribe(object : EventAdapter<BaseListData<NewHouseEstateBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<NewHouseEstateBean>>) {
                }

                override fun onNext(t: BaseListData<NewHouseEstateBean>) {
                    super.onNext(t)
                    // Only the search path shows the total count, taken from t.count.
                    if (isSearch)
                        loadSuccessToast.value = "共${t.count}个搜索结果"
                    val list = t.list
                    if (isLoadMore) {
                        // An empty load-more page marks the end of the list, and the page number
                        // stays advanced.
                        if (list.isEmpty())
                            noMoreData.value = true
                        else {
                            // If houseList has no value yet, the safe call skips the append, and
                            // the reassignment below sets it to null again.
                            houseList.value?.addAll(list)
                            houseList.value = houseList.value
                        }
                    } else {
                        houseList.value = list.toMutableList()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Steps the page back so that the next load-more retries the page that failed.
                    if (isLoadMore) searchParam.pageNum--
                    loadListError.value = e
                }
            })
    }

    fun searchEstateName(estateName: String?) {
        // A fresh HouseListParam drops the region, price, room and sort choices. The "more"
        // filters come back anyway, because requestData replays them from moreFilterList.
        searchParam = HouseListParam(1)
        searchParam.estateName = estateName
        // A null name runs a plain refresh with no result-count toast.
        requestData(false, estateName != null)
    }

    /**
     * Builds the "more" filter panel, each entry keyed by its label with a MoreFilterItem on the
     * right side. The callbacks run only inside requestData, which passes each item its own
     * rightData. The type numbers are passed through to the item unchanged.
     */
    fun initMoreFilterData() {
        val list = mutableListOf<ReactListData<String, MoreFilterItem>>()

        list.add(ReactListData("面积", MoreFilterItem().apply {
            title = "<b>面积(m²)</b><font color=#B6BCCE>(多选)</font>"
            type = 8
            listData = ObservableArrayList()
            listData?.addAll(listOf(
                    TagBean("不限", null),
                    TagBean("50㎡以下", "0-50"),
                    TagBean("50-70㎡", "50-70"),
                    TagBean("70-90㎡", "70-90"),
                    TagBean("90-110㎡", "90-110"),
                    TagBean("110-150㎡", "110-150"),
                    TagBean("150㎡以上", "150-"),
            ))
            // Each selected tag value is split on "-" into a from/to map: "50-70" gives from 50 to
            // 70, and "150-" gives from 150 with the blank upper bound turned into null. "不限" has
            // a null value, so it yields null and is filtered out.
            callback = {mfi ->
                val data = mfi?.listData?.filter { it.select == true }?.map {
                    val split = it.value?.split("-")
                    return@map if (split.isNullOrEmpty()) null else mapOf(
                            "constructionAreaFrom" to split[0],
                            "constructionAreaTo" to split.getOrElse(1) { null }?.ifBlank { null })
                }?.filterNotNull()?.toMutableList()
                if (mfi?.fromValue != null || mfi?.toValue != null) {
                    data?.clear()
                    data?.add(mapOf("constructionAreaFrom" to mfi?.fromValue,
                            "constructionAreaTo" to mfi?.toValue))
                }
                searchParam.areaList = if (data.isNullOrEmpty()) null else data
            }
        }))
        list.add(ReactListData("用途", MoreFilterItem().apply {
            title = "用途"
            type = 3
            // fromValue and toValue carry the first- and second-level usage ids straight into
            // searchParam, null when unset.
            callback = {mfi ->
                searchParam.houseUseFirstCfgUuid = mfi?.fromValue
                searchParam.houseUseSecondCfgUuid = mfi?.toValue
            }
        }))
        list.add(ReactListData("特色", MoreFilterItem().apply {
            title = "<b>特色</b><font color=#B6BCCE>(多选)</font>"
            type = 6
            tag = "feature"
            // listData is not assigned in this method, so this callback yields null until
            // something fills that list; selected values otherwise become featureList.
            callback = {mfi ->
                searchParam.featureList = mfi?.listData?.filter { it.select == true }?.mapNotNull { it.value }.run { if (isNullOrEmpty()) null else this }
            }
        }))
        list.add(ReactListData("销售进度", MoreFilterItem().apply {
            title = "<b>销售进度</b><font color=#B6BCCE>(多选)</font>"
            type = 6
            listData = ObservableArrayList()
            listData?.addAll(listOf(
                TagBean("不限", null),
                TagBean("预售", "previewSale"),
                TagBean("待开盘", "willOpenQuotation"),
                TagBean("在售", "selling"),
                TagBean("售罄", "soldOut"),
            ))
            callback = {mfi ->
                searchParam.saleScheduleList = mfi?.listData?.filter { it.select == true }?.mapNotNull { it.value }.run { if (isNullOrEmpty()) null else this }
            }
        }))
        list.add(ReactListData("装修情况", MoreFilterItem().apply {
            title = "<b>装修情况</b><font color=#B6BCCE>(多选)</font>"
            type = 6
            listData = ObservableArrayList()
            listData?.addAll(listOf(
                TagBean("不限", null),
                TagBean("毛坯", "noneRenovation"),
                TagBean("清水", "mostSimpleRenovation"),
                TagBean("简装", "simpleRenovation"),
                TagBean("中装", "mediumRenovation"),
                TagBean("精装", "exquisiteRenovation"),
                TagBean("豪装", "luxuriousRenovation"),
            ))
            callback = {mfi ->
                searchParam.decorationList = mfi?.listData?.filter { it.select == true }?.mapNotNull { it.value }.run { if (isNullOrEmpty()) null else this }
            }
        }))
        list.add(ReactListData("开盘时间", MoreFilterItem().apply {
            title = "开盘时间"
            type = 1
            tag = "openTime"
            listData = ObservableArrayList()
            // This finds the bounds for "本周" and "本月": time of day is cleared to midnight first,
            // then the calendar is moved to the Monday of this week (weeks start on Monday); the
            // month bounds are taken from today.
            Calendar.getInstance().apply {
                firstDayOfWeek = Calendar.MONDAY
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                val todayStamp = timeInMillis
                set(Calendar.DAY_OF_WEEK, 2)
                val mondayStamp = timeInMillis
                // Restores today before the month step; without this, the month would be taken
                // from Monday's date, which can fall in the previous month.
                timeInMillis = todayStamp
                set(Calendar.DAY_OF_MONTH, 1)
                val monthStartStamp = timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                // The month end is midnight at the start of the last day, not the end of that day.
                val monthEndStamp = timeInMillis
                // The week range runs from Monday midnight to Monday plus 6 × 86,400,000 ms, which
                // is Sunday midnight; both values are epoch milliseconds joined by "-".
                listData?.addAll(listOf(
                    TagBean("不限", null),
                    TagBean("本周", "$mondayStamp-${mondayStamp + 6 * 24 * 60 * 60 * 1000L}"),
                    TagBean("本月", "$monthStartStamp-$monthEndStamp"),
                ))
            }
            // One day (86,400,000 ms) is added to the end value, so an end at a day's midnight
            // covers that whole day. For example, the Sunday-midnight week end becomes the next
            // Monday's midnight. A non-numeric value becomes null.
            callback = {mfi ->
                searchParam.openDateStart = mfi?.fromValue?.toLongOrNull()
                searchParam.openDateEnd = mfi?.toValue?.toLongOrNull()?.plus(24 * 60 * 60 * 1000)
            }
        }))
        list.add(ReactListData("销售类型", MoreFilterItem().apply {
            title = "销售类型"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(listOf(
                    TagBean("不限", null),
                    TagBean("出售", "sale"),
                    TagBean("出租", "rent"),
            ))
            callback = {mfi ->
                searchParam.saleTypeCode = mfi?.listData?.firstOrNull { it.select == true }?.value
            }
        }))
        list.add(ReactListData("主推状态", MoreFilterItem().apply {
            title = "主推状态"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(listOf(
                TagBean("不限", null),
                TagBean("主推", "true"),
                TagBean("非主推", "false"),
            ))
            callback = {mfi ->
                searchParam.hotFlag = mfi?.listData?.firstOrNull { it.select == true }?.value?.toBoolean()
            }
        }))
        // Publishing the list here is what gives requestData callbacks to replay.
        moreFilterList.value = list
    }
}
