/*
 * Drives a drill-down house search that narrows from an estate keyword to a building, then a unit,
 * then a room. Each level queries HouseDP and maps the page into SearchResultItem rows. A row's
 * click callback writes the chosen name and uuid into the shared searchParam and calls search().
 * The building, unit and room queries only run once the level above has set its uuid. All levels
 * share one searchDisposable, so starting a query or picking a row cancels whatever request is
 * still in flight.
 */
package com.welvilia.usedhouse.search

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.bean.usedhouse.SearchBuildingNumParams
import com.welvilia.business.bean.usedhouse.SearchRoomParams
import com.welvilia.business.bean.usedhouse.SearchUnitParams
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.OnItemClick

import io.reactivex.disposables.Disposable

class SearchHouseVM : BaseViewModel() {

    /**
     * search() sets this to true when a row is picked; nothing in this class sets it to false.
     */
    val searchDetail = MutableLiveData<Boolean>()

    /**
     * Defaults to sale listings, newest listing time first. searchEstate and clearAll replace this
     * object outright rather than mutating it, so any reference held from before goes stale.
     */
    var searchParam = HouseListParams().apply {
        propertyQueryTypeEnum = QueryType.SALE.value
        sortTypeAppEnum = SortType.DESC.value
        sortFieldAppEnum = "LISTING_TIME"
    }

    val searchName = MutableLiveData<String>()

    val buildingNo = MutableLiveData<String>()

    val unitNo = MutableLiveData<String>()

    val roomNo = MutableLiveData<String>()

    /**
     * Starts as an empty list so observers never receive null.
     */
    val resultList = MutableLiveData<List<SearchResultItem>>().apply {
        value = listOf()
    }

    /**
     * Row clicks delegate to the item's own closure, so each level's selection logic lives in the
     * search method that built the rows.
     */
    val resultClick = object : OnItemClick<SearchResultItem> {
        override fun onClick(item: SearchResultItem) {
            item.clickCallback.invoke()
        }
    }

    val resultVisible = MutableLiveData<Boolean>().apply {
        value = false
    }

    override fun initData() {
    }

    override fun onCleared() {
        // Disposing first keeps a late response from writing into LiveData after the ViewModel is
        // cleared.
        searchDisposable?.dispose()
        super.onCleared()
    }

    fun search() {
        // The pick is final: any pending query is dropped and the list is hidden before the detail
        // signal fires.
        searchDisposable?.dispose()
        resultVisible.value = false
        searchDetail.value = true
    }

    private var searchDisposable: Disposable? = null

    fun searchEstate(forceSearch: Boolean = false) {
        val searchKey = searchName.value?.trim()
        // Without forceSearch, only a changed and non-empty keyword starts a new query
        if (!forceSearch && (searchParam.keyword == searchKey || searchKey.isNullOrEmpty())) {
            // The keyword is stored even on this early return. For example, if the keyword is
            // "abc" and the text is "abc", no query runs. Blank text skips the query and shows an
            // empty list.
            searchParam.keyword = searchKey
            if (searchKey.isNullOrEmpty()) {
                setSearchResult(listOf())
            }
            return
        }
        // Inside apply, searchParam still refers to the old object, because the assignment happens
        // afterwards. Only the query type carries over; building, unit and room selections are
        // dropped.
        searchParam = HouseListParams().apply {
            propertyQueryTypeEnum = searchParam.propertyQueryTypeEnum
            sortTypeAppEnum = SortType.DESC.value
            sortFieldAppEnum = "LISTING_TIME"
        }
        searchParam.keyword = searchKey
        buildingNo.value = null
        unitNo.value = null
        roomNo.value = null

        searchDisposable?.dispose()
        setSearchResult(listOf())
        // Errors are swallowed, so a failed request leaves the empty list set just above.
        searchDisposable = HouseDP.searchEstates(searchParam.keyword)
            .map { page ->
                page.list.map { bean ->
                    SearchResultItem(bean.estateName, bean.estateUuid) {
                        // Picking an estate fixes both the keyword and estateUuid, which
                        // searchBuild needs before it can query.
                        searchName.value = bean.estateName
                        searchParam.keyword = bean.estateName
                        searchParam.estateUuid = bean.estateUuid
                        search()
                    }
                }
            }.subscribe({
                setSearchResult(it)
            }, {
            })
    }

    // An unchanged building name is not queried again unless ignoreEmpty is false
    fun searchBuild(ignoreEmpty: Boolean = true) {
        // The unit and room selections are cleared on every call, even when no new query follows.
        searchParam.unitName = null
        searchParam.unitUuid = null
        searchParam.roomNo = null
        searchParam.roomUuid = null
        setSearchResult(listOf())

        val searchKey = buildingNo.value?.trim()
        // For example, with buildingName "3" and trimmed text "3", no query runs while ignoreEmpty
        // is true, and the list stays empty but visible.
        if (searchParam.buildingName != searchKey || !ignoreEmpty) {
            searchDisposable?.dispose()
            searchParam.buildingUuid = null
            searchParam.buildingName = null

            unitNo.value = null
            roomNo.value = null

            searchParam.buildingName = searchKey
            // With no estate chosen, buildingName is still updated but no request is made.
            searchParam.estateUuid?.let {
                searchDisposable = HouseDP.searchBuildings(
                    SearchBuildingNumParams(
                        searchKey,
                        it
                    )
                ).map { page ->
                    page.list.map { bean ->
                        SearchResultItem(bean.buildingName, bean.buildingUuid) {
                            buildingNo.value = bean.buildingName

                            searchParam.buildingUuid = bean.buildingUuid
                            searchParam.buildingName = bean.buildingName
                            search()
                        }
                    }
                }.subscribe({ list ->
                    setSearchResult(list)
                }, {
                })
            }
        }
    }

    fun searchUnit(ignoreEmpty: Boolean = true) {
        searchParam.roomNo = null
        searchParam.roomUuid = null
        setSearchResult(listOf())

        val unitName = unitNo.value?.trim()
        // Follows the same rule as searchBuild: unchanged unit text skips the query unless
        // ignoreEmpty is false.
        if (searchParam.unitName != unitName || !ignoreEmpty) {
            searchDisposable?.dispose()
            setSearchResult(listOf())
            searchParam.unitName = null
            searchParam.unitUuid = null

            roomNo.value = null

            searchParam.unitName = unitName
            // Unit lookups need the building uuid set by a building pick.
            searchParam.buildingUuid?.let {
                searchDisposable = HouseDP.searchUnits(
                    SearchUnitParams(
                        it,
                        unitName
                    )
                ).map { page ->
                    page.list.map { bean ->
                        SearchResultItem(bean.unitName, bean.unitUuid) {
                            unitNo.value = bean.unitName
                            searchParam.unitName = bean.unitName
                            searchParam.unitUuid = bean.unitUuid
                            search()
                        }
                    }
                }.subscribe({ list ->
                    setSearchResult(list)
                }, {
                })
            }
        }
    }

    fun searchRoom(ignoreEmpty: Boolean = true) {
        setSearchResult(listOf())

        val roomNoTxt = roomNo.value?.trim()
        // The unchanged-text rule applies here too, comparing against the stored roomNo.
        if (searchParam.roomNo != roomNoTxt || !ignoreEmpty) {
            setSearchResult(listOf())
            searchDisposable?.dispose()

            searchParam.roomNo = null
            searchParam.roomUuid = null

            searchParam.roomNo = roomNoTxt
            // The unit uuid gates the query, but the building and estate uuids are also passed
            // along and may be null.
            searchParam.unitUuid?.let {
                searchDisposable = HouseDP.searchRooms(
                    SearchRoomParams(
                        searchParam.buildingUuid,
                        searchParam.estateUuid,
                        searchParam.roomNo,
                        it
                    )
                ).map { page ->
                    page.list.map { bean ->
                        SearchResultItem(bean.roomNo, bean.roomUuid) {
                            roomNo.value = bean.roomNo
                            searchParam.roomNo = bean.roomNo
                            searchParam.roomUuid = bean.roomUuid
                            search()
                        }
                    }
                }.subscribe({ list ->
                    setSearchResult(list)
                }, {
                })
            }
        }
    }

    /**
     * Visibility is switched on even for an empty list, so clearing results still shows the result
     * area.
     */
    private fun setSearchResult(list: List<SearchResultItem>) {
        resultList.value = list
        resultVisible.value = true
    }

    fun clearAll() {
        searchDisposable?.dispose()
        // The keyword is reset too, so the next searchEstate with the same text queries again.
        // searchName and resultVisible are not touched.
        searchParam = HouseListParams().apply {
            propertyQueryTypeEnum = searchParam.propertyQueryTypeEnum
            sortTypeAppEnum = SortType.DESC.value
            sortFieldAppEnum = "LISTING_TIME"
        }
        resultList.value = listOf()
        buildingNo.value = null
        unitNo.value = null
        roomNo.value = null
    }
}
