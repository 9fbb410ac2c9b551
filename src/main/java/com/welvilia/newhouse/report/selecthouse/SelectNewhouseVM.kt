/*
 * Holds the state behind a new-house picker screen: a keyword search over estates that loads page
 * by page, a sale-progress filter and a three-level city, district and area filter. The filter
 * items' callbacks only write into searchParam, and a new query goes out only when loadData runs,
 * either directly or through searchKeyWord. loadData and its callback share lastPageLoaded, so a
 * failed page is requested again rather than skipped. getCityList builds the region tree that
 * getSelectCity later searches to turn the current searchParam back into indexes for the view.
 */
package com.welvilia.newhouse.report.selecthouse

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.newhouse.HouseListParam
import com.welvilia.business.bean.newhouse.NewHouseCityBean
import com.welvilia.business.bean.newhouse.NewHouseEstateBean
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.newhouse.list.CityAdapter
import com.welvilia.newhouse.report.search.PrepareSearchVM
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean

class SelectNewhouseVM : PrepareSearchVM<NewHouseEstateBean>() {

    val tabTitle = MutableLiveData<String>().apply { value = "不限" }
    val tabTitleList = MutableLiveData<List<String>>().apply { value = listOf("项目区域", "销售进度") }
    val cityInfo = MutableLiveData<List<CityAdapter.Item>>()
    /**
     * Each option's callback replaces saleScheduleList: the first option sets it to null, so no
     * sale filter is sent, and each other option sets a one-element list. The lambdas read the
     * searchParam property when they run, so they act on whatever object it holds at that time.
     */
    val sellProgress = mutableListOf(
            SingleSelectAdapter.Item().apply {
                title = "不限"
                callBack = {
                    searchParam.saleScheduleList = null
                }
            },
            SingleSelectAdapter.Item().apply {
                title = "预售"
                callBack = {
                    searchParam.saleScheduleList = listOf("previewSale")
                }
            },
            SingleSelectAdapter.Item().apply {
                title = "待开盘"
                callBack = {
                    searchParam.saleScheduleList = listOf("willOpenQuotation")
                }
            },
            SingleSelectAdapter.Item().apply {
                title = "在售"
                callBack = {
                    searchParam.saleScheduleList = listOf("selling")
                }
            },
            SingleSelectAdapter.Item().apply {
                title = "售罄"
                callBack = {
                    searchParam.saleScheduleList = listOf("soldOut")
                }
            }
    )
    /**
     * Shared query state that every filter callback and loadData read and write; pageNum is
     * managed only inside loadData.
     */
    var searchParam = HouseListParam(1)
    /**
     * True only after the latest request has delivered a page, so loadData knows whether the next
     * page may be requested.
     */
    private var lastPageLoaded = false

    override fun initData() {
        super.initData()
        getCityList()
    }

    /**
     * Stores the keyword on the shared query, so the city and sale filters already chosen stay in
     * effect for the search.
     */
    override fun searchKeyWord(keyWord: String, loadMore: Boolean) {
        searchParam.estateName = keyWord
        loadData(loadMore)
    }

    /**
     * 加载搜索列表数据
     */
    fun loadData(loadMore: Boolean = false) {
        // A fresh search restarts at page 1 and clears the end-of-list flag. Loading more moves to
        // the next page only if the last request succeeded. For example, if page 2 loaded, the
        // next call asks for page 3. If page 3 fails, the following call asks for page 3 again.
        if (!loadMore) {
            noMoreData.value = false
            searchParam.pageNum = 1
        } else if (lastPageLoaded) {
            searchParam.pageNum = searchParam.pageNum + 1
        }
        lastPageLoaded = false
        // Cancels any request still in flight, so a slower earlier response cannot overwrite the
        // results of this one.
        searchDispose?.dispose()
        searchDispose = NewHouseDP.newHouseList(searchParam)
                .subscribeAdapter(object : EventAdapter<BaseListData<NewHouseEstateBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<NewHouseEstateBean>>) {
                        searchEvent.value = eventBean
                    }

                    override fun onNext(t: BaseListData<NewHouseEstateBean>) {
                        super.onNext(t)
                        lastPageLoaded = true
                        // An empty or null page marks the end of the list, which lets the view
                        // stop asking for more.
                        noMoreData.value = t.list.isNullOrEmpty()
                        val totalList = arrayListOf<NewHouseEstateBean>()
                        // When loading more, the existing items are kept and the new page is
                        // appended after them. A fresh search replaces them outright. The count is
                        // taken from the latest response each time.
                        if (loadMore) {
                            resultData.value?.items?.let {
                                totalList.addAll(it)
                            }
                        }
                        totalList.addAll(t.list)
                        resultData.value = BaseItemsData(totalList, t.count)
                    }
                })
    }

    fun getCityList() {
        NewHouseDP.listCityDistrictArea().subscribe(object : EventAdapter<List<NewHouseCityBean>?>() {

            override fun onNext(t: List<NewHouseCityBean>?) {
                super.onNext(t)
                // Builds the tree with a leading "不限" entry that clears all three fields. Under
                // each city and each district, the first child is another "不限" entry that selects
                // only its parent level, and its showValue is the parent's name. A null response
                // leaves only the top entry, and a null district or area list leaves only that
                // leading entry.
                cityInfo.value = (mutableListOf(CityAdapter.Item().apply {
                    title = "不限"
                    showValue = "不限"
                    callBack = {
                        changeCity(null, null, null)
                    }
                }) + (t?.map { city ->
                    CityAdapter.Item().apply {
                        title = city.city
                        showValue = city.city
                        callBack = {
                            changeCity(city.city, null, null)
                        }
                        childList = mutableListOf(CityAdapter.Item().apply {
                            title = "不限"
                            showValue = city.city
                            callBack = {
                                changeCity(city.city, null, null)
                            }
                        }).plus(city.districtList?.map { district ->
                            CityAdapter.Item().apply {
                                title = district.district
                                showValue = district.district
                                callBack = {
                                    changeCity(city.city, district.district, null)
                                }
                                childList = mutableListOf(CityAdapter.Item().apply {
                                    title = "不限"
                                    showValue = district.district
                                    callBack = {
                                        changeCity(city.city, district.district, null)
                                    }
                                }).plus(district.areaList?.map { area ->
                                    CityAdapter.Item().apply {
                                        title = area
                                        showValue = area
                                        callBack = {
                                            changeCity(city.city, district.district, area)
                                        }
                                    }
                                } ?: emptyList())
                            }
                        } ?: emptyList()
                        )
                    }
                } ?: emptyList()))
            }

            override fun onCallBack(eventBean: EventBean<List<NewHouseCityBean>?>) {
            }
        })
    }

    /**
     * Returns the position in the cityInfo tree of each level of the current selection, with -1
     * for any level that is unset or not found. Matching is by title, so with city at index 2 and
     * no district the result is [2, -1, -1], not index 0 for the child "不限" entry. The search
     * stops at the first city whose title matches.
     */
    fun getSelectCity(): Array<Int> {
        val result = arrayOf(-1, -1, -1)
        searchParam.city?.let {
            cityInfo.value?.forEachIndexed { index, v1 ->
                if (searchParam.city == v1.title) {
                    result[0] = index
                    searchParam.district?.let {
                        v1.childList?.forEachIndexed { index1, v2 ->
                            if (searchParam.district == v2.title) {
                                result[1] = index1
                                // With no area set, the district index is final, so the area list
                                // is not scanned.
                                if (searchParam.area == null) return result
                                v2.childList?.forEachIndexed { index2, v3 ->
                                    if (searchParam.area == v3.title) {
                                        result[2] = index2
                                    }
                                }
                            }
                        }
                        return result
                    }
                    return result
                }
            }
        }
        return result
    }

    /**
     * All three fields are always written together, so choosing a higher level clears any lower
     * level left from an earlier choice.
     */
    private fun changeCity(city: String?, district: String?, area: String?) {
        searchParam.city = city
        searchParam.district = district
        searchParam.area = area
    }
}
