/*
 * Drives a used-house search screen: a paged keyword search for estates, then a drill-down from a
 * chosen estate to building, unit and room, with each step filling the shared resultList with
 * items whose click callbacks narrow the query further. Every step reads and writes one
 * HouseListParams object, searchParam, which gathers estate, building, unit and room identifiers
 * until searchEstate (past its guard) or clearAll rebuilds it. Estate, building, unit and room
 * searches share searchDisposable and dispose the previous request first. Tapping a building, unit
 * or room result, or an estate result, ends in search(), which hides the list and raises
 * searchDetail for the page.
 */
package com.welvilia.usedhouse.search

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvilia.business.bean.usedhouse.EstateBean
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.bean.usedhouse.SearchBuildingNumParams
import com.welvilia.business.bean.usedhouse.SearchRoomParams
import com.welvilia.business.bean.usedhouse.SearchUnitParams
import com.welvilia.business.bean.usedhouse.SortField
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.cache.db.househistory.HouseHistoryBean
import com.welvilia.business.cache.db.househistory.HouseHistoryHelper
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.usedHouse.bean.NearbyEstateBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import io.reactivex.disposables.Disposable

/**
 * The constructor's queryType seeds both the mutable property below and the initial searchParam,
 * so both start with the same query type.
 */
class SearchUsedHouseVM(queryType: QueryType) : BaseViewModel() {

    //根据queryType变化，动态改变搜索框TypeName
    var queryType: QueryType = queryType
        set(value) {
            field = value
            // Reading queryTypeName here forces its lazy creation if needed;
            // searchParam.propertyQueryTypeEnum is not touched, so a new type reaches requests
            // only when searchParam is rebuilt.
            queryTypeName.value = value.typeName
        }
    //当前搜索的关键字
    var keyWord: String? = null
    //搜索事件
    val searchEstateEvent = MutableLiveData<EventBean<Any>>()
    //跳转详细搜索事件
    val searchDetail = MutableLiveData<Boolean>()
    //没有更多数据
    val noMoreData = MutableLiveData<Boolean>()
    //特殊要求（针对搜索时加的参数）
    var extraParameters: String? = null
    //当前选中的楼盘
    private var currentEstate: EstateBean? = null
    //房源列表的搜索参数
    var searchParam = HouseListParams().apply {
        // Initial request defaults are descending order on the TOP field; the same defaults are
        // rebuilt in searchEstate and clearAll.
        propertyQueryTypeEnum = queryType.value
        sortTypeAppEnum = SortType.DESC.value
        sortFieldAppEnum = SortField.TOP.value
    }
    //附近的楼盘列表
    val nearbyEstateList = MutableLiveData<List<NearbyEstateBean>>()
    //附近的楼盘请求
    fun queryNearbyEstate(latitude: Double, longitude: Double) {
        // Unlike searchEstate, onCallBack here forwards nothing to the page; only onNext publishes
        // the list. This subscription is not kept in searchDisposable.
        HouseDP.queryNearbyEstate(latitude, longitude)
                .subscribe(object : EventAdapter<List<NearbyEstateBean>>() {
                    override fun onCallBack(eventBean: EventBean<List<NearbyEstateBean>>) {

                    }

                    override fun onNext(list: List<NearbyEstateBean>) {
                        super.onNext(list)
                        nearbyEstateList.value = list
                    }
                })
    }
    //搜索页面的历史搜索列表
    val historyList: LiveData<List<HouseHistoryBean>> by lazy { HouseHistoryHelper.loadAllHistory() }
    //搜索框suggestion显示的文字
    val queryTypeName by lazy {
        // Starts from the current query type's name; the queryType setter keeps it in step
        // afterwards.
        MutableLiveData<String>().also { it.value = this@SearchUsedHouseVM.queryType.typeName } }
    //点击“高级搜索”时去请求搜索的前缀文本
    val searchName = MutableLiveData<String>()
    //高级搜索的提示文本
    val quickSearchSpannable = MutableLiveData<CharSequence>()
    //楼栋号、单元号、房号输入
    val buildingNo = MutableLiveData<String> ()
    val unitNo = MutableLiveData<String> ()
    val roomNo = MutableLiveData<String> ()
    //列表内容
    val resultList = MutableLiveData<List<SearchResultInfoItem>>().apply { value = listOf() }
    //列表可见or不可见
    val resultVisible = MutableLiveData<Boolean>().apply { value = false }
    //列表分页的页码
    private var pageNum = 1
    /**
     * loadedPage holds the last page whose results arrived, and load-more asks for loadedPage + 1.
     * After page 2 arrives, load-more asks for 3; if that fails, loadedPage stays 2 and the next
     * load-more asks for 3 again.
     */
    private var loadedPage = 1
    //内部维护一个disposable对象，销毁时使用
    private var searchDisposable: Disposable? = null
    //搜索历史插入,更新
    private fun saveKeyword(keyword: String, estateUuid: String, areaName: String?, districtName: String?) {
        // The entry is stored under whatever queryType is current at save time.
        HouseHistoryHelper.insert(keyword, queryType, estateUuid, areaName, districtName)
    }

    override fun initData() {

    }

    override fun onCleared() {
        // Ends the tracked request so its callbacks stop writing LiveData once the ViewModel is
        // gone.
        searchDisposable?.dispose()
        super.onCleared()
    }
    //搜索楼盘请求
    fun searchEstate(searchWhat: String?,isLoadMore: Boolean = false,force:Boolean = false) {
        //非强制搜索时，关键字未变或为空则不请求
        if (!force && (searchParam.keyword == searchWhat || searchWhat.isNullOrEmpty())) {
            // The keyword is stored even when no request is made, so later calls compare against
            // it. The guard also applies to load-more: searchEstate(sameKeyword, isLoadMore =
            // true) returns here unless force is true.
            searchParam.keyword = searchWhat
            if(searchWhat.isNullOrEmpty()) {
                // An empty keyword clears the list and, through setSearchResult, also makes it
                // visible.
                setSearchResult(listOf())
            }
            return
        }
        // A fresh object drops any estateUuid and building, unit and room selection from the
        // previous search. hasVrOr3dFlag is set to false only when extraParameters is exactly
        // "hasVrOr3dFlag".
        searchParam = HouseListParams().apply {
            propertyQueryTypeEnum = queryType.value
            sortTypeAppEnum = SortType.DESC.value
            sortFieldAppEnum = SortField.TOP.value
            if ("hasVrOr3dFlag" == extraParameters) {
                hasVrOr3dFlag = false
            }
        }
        searchParam.keyword = searchWhat
        // The drill-down inputs belong to the old estate, so they are emptied for the new keyword.
        buildingNo.value = null
        unitNo.value = null
        roomNo.value = null
        // This also posts an ERROR step on searchEstateEvent before the new request starts.
        searchDispose()
        if (!isLoadMore) {
            // A load-more keeps the current list so that onNext can append the next page to it.
            setSearchResult(listOf())
        }
        noMoreData.value = false
        this@SearchUsedHouseVM.keyWord = searchParam.keyword
        if (isLoadMore) {
            pageNum = loadedPage + 1
        } else {
            pageNum = 1
        }
        // The page is copied into a local so onNext records the page this request asked for, even
        // if pageNum changes later.
        val page = pageNum
        val observable = HouseDP.searchEstates(searchParam.keyword, pageNum)
                .map { bean ->
                    bean.list.map { estateBean ->
                        //每条搜索结果 的 点击回调
                        SearchResultInfoItem(estateBean.estateName, estateBean.estateName, estateBean.estateUuid, estateBean.districtName, estateBean.areaName,
                                {
                                    // saveHistory is false, so picking an estate from keyword
                                    // results writes no history; only callers using the default
                                    // true do.
                                    recordCurrentEstateAndSearch(estateBean.estateName,estateBean.estateUuid,estateBean.areaName,estateBean.districtName,false)
                                })
                    }
                }

        searchDisposable = observable
                .subscribeAdapter(object : EventAdapter<List<SearchResultInfoItem>>() {
                    //请求状态事件转发给页面
                    override fun onCallBack(eventBean: EventBean<List<SearchResultInfoItem>>) {
                        // Forwards request status events unchanged to the page.
                        searchEstateEvent.value = eventBean
                    }

                    override fun onNext(t: List<SearchResultInfoItem>) {
                        super.onNext(t)
                        // loadedPage advances only when a page actually arrives.
                        loadedPage = page
                        if (isLoadMore) {
                            // Appends to the current list on load-more; a fresh search replaces
                            // it.
                            resultList.value = (resultList.value)?.plus(t)
                        } else {
                            resultList.value = t
                        }
                        //不足一页（20条）时没有更多数据
                        if (t.size < 20) {
                            // Once set, this stays true until the next searchEstate call that gets
                            // past the guard resets it.
                            noMoreData.value = true
                        }
                    }
                })
    }
    //开始详细搜索
    fun search() {
        // Disposing first keeps a late drill-down response from refilling the list after the page
        // has moved to the detailed search.
        searchDispose()
        resultVisible.value = false
        searchDetail.value = true
    }
    /**
     * Fixes the chosen estate as the search scope: keyword and estateUuid go into searchParam, and
     * currentEstate supplies the name, district and area used in later building, unit and room
     * labels.
     */
    fun recordCurrentEstateAndSearch(estateName:String,
                                     estateUuid: String,
                                     areaName: String?,
                                     districtName: String?,
                                     saveHistory: Boolean = true
    ) {
        if(saveHistory){
            saveKeyword(estateName, estateUuid, areaName, districtName)
        }
        searchName.value = estateName
        searchParam.keyword = estateName
        searchParam.estateUuid = estateUuid
        currentEstate = EstateBean(estateName, estateUuid, areaName, districtName)
        search()
    }
    //搜索楼栋号
    fun searchBuild(ignoreEmpty: Boolean = true) {
        // Lower levels are cleared in searchParam before the change check, so even an unchanged
        // building input drops any unit and room selection.
        searchParam.unitName = null
        searchParam.unitUuid = null
        searchParam.roomNo = null
        searchParam.roomUuid = null
        //输入未变化时不重复请求
        val it = buildingNo.value?.trim()
        // Returns when the trimmed input equals the stored building name and ignoreEmpty is true;
        // passing false always requests again.
        if (searchParam.buildingName == it && ignoreEmpty) return
        setSearchResult(listOf())
        searchDispose()
        searchParam.buildingUuid = null
        searchParam.buildingName = null
        unitNo.value = null
        roomNo.value = null
        // buildingUuid stays null until a building result is tapped, so searchUnit cannot request
        // anything before that.
        searchParam.buildingName = it
        this.keyWord = it
        val estateUuid = searchParam.estateUuid
        // Without a chosen estate no request is made, and the list stays empty but visible.
        if (estateUuid != null) {
            searchDisposable = HouseDP.searchBuildings(SearchBuildingNumParams(it, estateUuid))
                    .map { buildListBean ->
                        buildListBean.list.map { buildBean ->
                            SearchResultInfoItem("${currentEstate?.estateName}-${buildBean.buildingName}", buildBean.buildingName, buildBean.buildingUuid, currentEstate?.districtName, currentEstate?.areaName,
                                    {
                                        // Tapping a building copies its name and uuid into the
                                        // input and params, then moves on to the detailed search.
                                        buildingNo.value = buildBean.buildingName
                                        searchParam.buildingUuid = buildBean.buildingUuid
                                        searchParam.buildingName = buildBean.buildingName
                                        search()
                                    })
                        }
                    }
                    .subscribe({
                        // The error handler below is empty, so a failed request leaves the list
                        // empty.
                        setSearchResult(it)
                    }, {
                    })
        }
    }
    //搜索单元号
    fun searchUnit(ignoreEmpty: Boolean = true) {
        // Room fields are cleared before the change check, so an unchanged unit input still drops
        // a room selection.
        searchParam.roomNo = null
        searchParam.roomUuid = null
        //输入未变化时不重复请求
        val it = unitNo.value?.trim()
        if(searchParam.unitName == it&&ignoreEmpty) return
        setSearchResult(listOf())
        searchDispose()
        searchParam.unitName = null
        searchParam.unitUuid = null
        roomNo.value = null
        searchParam.unitName = it
        this.keyWord = it
        val buildingUuid = searchParam.buildingUuid
        if (buildingUuid != null) {
            // Needs a building picked from the results; a typed building name alone leaves
            // buildingUuid null.
            searchDisposable = HouseDP.searchUnits(SearchUnitParams(buildingUuid, it))
                    .map { unitBackBean ->
                        unitBackBean.list.map { unitBean ->
                            SearchResultInfoItem("${currentEstate?.estateName}-${buildingNo.value}-${unitBean.unitName}", unitBean.unitName, unitBean.unitUuid, currentEstate?.districtName, currentEstate?.areaName,
                                    {
                                        // Sets the unit input, name and uuid, then switches to the
                                        // detailed search.
                                        unitNo.value = unitBean.unitName
                                        searchParam.unitName = unitBean.unitName
                                        searchParam.unitUuid = unitBean.unitUuid
                                        search()
                                    })
                        }
                    }
                    .subscribe({
                        setSearchResult(it)
                    }, {
                    })
        }
    }
    //搜索房号
    fun searchRoom(ignoreEmpty: Boolean =true) {
        //输入未变化时不重复请求
        val it = roomNo.value?.trim()
        // Compares the trimmed input with the stored room number; ignoreEmpty false forces a new
        // request.
        if(searchParam.roomNo == it&&ignoreEmpty) return
        setSearchResult(listOf())
        searchDispose()
        searchParam.roomNo = null
        searchParam.roomUuid = null
        searchParam.roomNo = it
        this.keyWord = it
        val unitUuid = searchParam.unitUuid
        if (unitUuid != null) {
            // Room lookup sends building, estate, typed room number and the unit uuid, which must
            // come from a tapped unit result.
            searchDisposable = HouseDP.searchRooms(
                    SearchRoomParams(searchParam.buildingUuid, searchParam.estateUuid, searchParam.roomNo, unitUuid))
                    .map { roomListBack ->
                        roomListBack.list.map { roomBean ->
                            SearchResultInfoItem("${currentEstate?.estateName}-${buildingNo.value}-${unitNo.value}-${roomBean.roomNo}", roomBean.roomNo, roomBean.roomUuid, currentEstate?.districtName, currentEstate?.areaName,
                                    {
                                        // Stores the tapped room number and uuid, then opens the
                                        // detailed search.
                                        roomNo.value = roomBean.roomNo
                                        searchParam.roomNo = roomBean.roomNo
                                        searchParam.roomUuid = roomBean.roomUuid
                                        search()
                                    })
                        }
                    }
                    .subscribe({
                        setSearchResult(it)
                    }, {
                    })
        }
    }
    /**
     * Every result update also shows the list, including an empty one.
     */
    private fun setSearchResult(list: List<SearchResultInfoItem>) {
        resultList.value = list
        resultVisible.value = true
    }
    //销毁请求
    fun searchDispose() {
        searchDisposable?.dispose()
        // An ERROR step is posted even when no request was running.
        searchEstateEvent.value = EventBean(EventStep.ERROR)
    }
    //生成 高级搜索 的 结果文本
    fun generateSearchTxt() {
        // A dash keeps a skipped level in place. Building "3", unit empty, room "502" gives "-3",
        // "-" and "-502", so the name becomes "Name-3--502"; only a room "502" gives "Name---502";
        // all empty gives just "Name".
        val buildText = if (buildingNo.value.isNullOrEmpty()) {
            if (unitNo.value.isNullOrEmpty() && roomNo.value.isNullOrEmpty()) {
                ""
            } else {
                "-"
            }
        } else {
            "-${buildingNo.value}"
        }
        val unitText = if (unitNo.value.isNullOrEmpty()) {
            if (roomNo.value.isNullOrEmpty()) {
                ""
            } else {
                "-"
            }
        } else {
            "-${unitNo.value}"
        }
        val roomText = if (roomNo.value.isNullOrEmpty()) "" else "-${roomNo.value}"
        // The font tag colours the whole name, and Html.fromHtml turns the markup into styled text
        // for the hint.
        val text = "搜索“<font color=#FF5616>${searchName.value}$buildText$unitText$roomText</font>”"
        quickSearchSpannable.value = Html.fromHtml(text)
    }

    /**
     * Resets params with the same defaults and flag rule as searchEstate and empties the list and
     * inputs; keyWord, currentEstate, page counters and resultVisible keep their values.
     */
    fun clearAll() {
        searchParam = HouseListParams().apply {
            propertyQueryTypeEnum = queryType.value
            sortTypeAppEnum = SortType.DESC.value
            sortFieldAppEnum = SortField.TOP.value
            if ("hasVrOr3dFlag" == extraParameters) {
                hasVrOr3dFlag = false
            }
        }
        resultList.value = emptyList()
        buildingNo.value = null
        unitNo.value = null
        roomNo.value = null
    }


    /**
     * Lets ViewModelProvider build the ViewModel with a QueryType argument; any class that
     * SearchUsedHouseVM cannot be assigned to throws RuntimeException.
     */
    class Factory(private val type: QueryType) : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(SearchUsedHouseVM::class.java))
                    return SearchUsedHouseVM(type) as T
                else
                    throw RuntimeException("Cannot create an instance of $modelClass" + ", can only create SearchUsedHouseVM")
            }
        }
}
