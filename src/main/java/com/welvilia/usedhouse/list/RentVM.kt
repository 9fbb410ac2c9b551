/*
 * Drives the rent tab of a used-house listing. It holds the query parameters, the dropdown menu
 * options and the area chips, and loads pages of rent listings through HouseDP. Each menu listener
 * (area, price, room type, sort, owner) rewrites rentParams through changeListParams, sets the
 * shared tabTitle and raises resetPageNumAndRefresh. Just before each search, onRequestList copies
 * the 18-slot "more" filter panel into the same params object. initMoreFilterData must fill
 * moreFilterList before initData or onLoadList run, because onRequestList stops with a toast when
 * that list holds fewer than 15 entries.
 */
package com.welvilia.usedhouse.list

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.FloorRangeType
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.SortField
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AllHouseConfigBean
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.system.mapToTagBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean
import com.welvilia.uicomponent.widget.tagLayout.TagBean as LayoutTagBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RentVM : BaseViewModel() {

    /**
     * Supplies the preset rent price ranges and room types that onPrice and onHouseType read.
     * Since it is lateinit, it must be assigned before either listener fires.
     */
    lateinit var parentVM: UsedHouseVM

    /**
     * The single HouseListParams instance behind every search. onRequestList and onLoadList change
     * its fields in place, which does not notify observers. changeListParams swaps in a copy,
     * which does notify them.
     */
    val rentParams by lazy { rentParamsInit() }

    /**
     * Draft custom price range edited in the price dropdown. onCustomPrice validates and applies
     * it, and picking a preset range resets it to the unlimited default.
     */
    val customerPriceLV by lazy { customerPriceLVInit() }

    /**
     * Receives each EventBean that the search subscriber reports through onCallBack, so the view
     * can follow every request.
     */
    val loadEvent = MutableLiveData<EventBean<Any>>()

    /**
     * Holds the rows of the latest page only. Each successful response replaces the value, so
     * joining pages is left to observers.
     */
    val listResult = MutableLiveData<List<BaseUsedHouseBean>>()

    /**
     * Fixed labels of the five dropdown tabs, in display order.
     */
    val tabTitlesLV by lazy { tabTitlesLVInit() }

    val selectIndex = MutableLiveData<Int>()

    /**
     * One title LiveData shared by every menu. Whichever area, price, room type or sort is picked
     * last writes its label here.
     */
    val tabTitle by lazy { tabTitleInit() }

    /**
     * Area items shown as chips by onSelectArea. A null list yields no chips and hides the chip
     * row.
     */
    var currentAreaList: List<MultiListBean>? = null
    /**
     * Each option's value is a Gson-serialized SortBean that pairs a SortField with a SortType.
     * onSort parses it back, so this JSON and SortBean must stay compatible.
     */
    val sortOptions: List<SingleSelectBean> = listOf(
        SingleSelectBean(
            "推荐排序",
            true,
            Gson().toJson(SortBean(SortField.TOP.value, SortType.DESC.value))
        ),
        SingleSelectBean(
            "最新挂牌",
            true,
            Gson().toJson(SortBean(SortField.LISTING_TIME.value, SortType.DESC.value))
        ),
        SingleSelectBean(
            "最后跟进倒序",
            true,
            Gson().toJson(SortBean(SortField.LAST_FOLLOW_DATE.value, SortType.DESC.value))
        ),
        SingleSelectBean(
            "租价从低到高",
            true,
            Gson().toJson(SortBean(SortField.RENT_PRICE.value, SortType.ASC.value))
        ),
        SingleSelectBean(
            "租价从高到低",
            true,
            Gson().toJson(SortBean(SortField.RENT_PRICE.value, SortType.DESC.value))
        ),
        SingleSelectBean(
            "面积从小到大",
            true,
            Gson().toJson(SortBean(SortField.SQUARE.value, SortType.ASC.value))
        ),
        SingleSelectBean(
            "面积从大到小",
            true,
            Gson().toJson(SortBean(SortField.SQUARE.value, SortType.DESC.value))
        )
    )

    /**
     * Property-status options for the status filter, filled by changeStatus.
     */
    val statusOptions by lazy { statusOptionsInit() }

    var stakeholder = AddressBookBean()

    val itemTagOptions by lazy { itemTagOptionsInit() }

    /**
     * Grade tags, built by changeStatus or replaced wholesale by setHouseLv, whichever runs last.
     */
    val houseGradeOptions by lazy { houseGradeOptionsInit() }

    fun changeStatus(it: AllHouseConfigBean) {
        // Keeps only the statuses whose configValue is one of the three literals "出租", "租售" or
        // "不限". Every other status from the config is dropped.
        statusOptions.value =
            it.propertyStatus.filter { it.configValue == "出租" || it.configValue == "租售" || it.configValue == "不限" }

        // Each grade config must carry a sysConfigUuid; a null one throws on the !! here.
        houseGradeOptions.value = it.propertyLevelCtl.map { TagBean(it.configValue, it.sysConfigUuid!!) }
    }

    fun setHouseLv(lvs: List<ConfigBean>) {
        houseGradeOptions.value = lvs.map { TagBean(it.configValue, it.sysConfigUuid!!) }
    }

    /**
     * Runs a search with the current params. If initMoreFilterData has not filled moreFilterList
     * first, this only shows the failure toast.
     */
    override fun initData() {
        onRequestList()
    }

    /**
     * Paging entry point. It sets the page on the live params object in place, so observers of
     * rentParams are not notified, then searches.
     */
    fun onLoadList(page: Int) {
        rentParams.value!!.pageNum = page
        onRequestList()
    }

    @SuppressLint("SimpleDateFormat")
    fun onRequestList() {

        // moreFilterList starts as an empty list, so this guard also catches a search made before
        // initMoreFilterData has run.
        val filterTypeList = moreFilterList.value
        if (filterTypeList == null || filterTypeList.size < 15) {
            ToastUtils.showShort("筛选失败")
            return
        }

        // Slots are read by fixed position, matching the order in which initMoreFilterData builds
        // them. Slot 10 is not read here; the owner filter arrives through changeOwner instead.
        rentParams.value?.let { filter ->
            filter.listingTimeStart = filterTypeList[0].rightData.fromValue
            filter.listingTimeEnd = filterTypeList[0].rightData.toValue

            filter.squareFrom = filterTypeList[1].rightData.fromValue?.toDoubleOrNull()
            filter.squareTo = filterTypeList[1].rightData.toValue?.toDoubleOrNull()

            // Runs only when both bounds are numbers. For example, 120 and 80 stop the search with
            // a toast, but the fields already written above stay in the params object.
            if (filter.squareFrom != null && filter.squareTo != null) {
                if (filter.squareFrom!! > filter.squareTo!!) {
                    ToastUtils.showShort("起始面积不能大于结束面积")
                    return
                }
            }

            filter.usageTypeCfgUuid = filterTypeList[2].rightData.fromValue
            filter.usageTypeSecCfgUuid = filterTypeList[2].rightData.toValue

            // Single-select slots store the value of the first selected tag. If nothing is
            // selected, or the selected tag's value is null, the field becomes null.
            filter.directionCfgUuid = filterTypeList[3].rightData.listData?.find { it.select }?.value
            filter.decorationCfgUuid = filterTypeList[4].rightData.listData?.find { it.select }?.value

            filter.bottomFloor = filterTypeList[5].rightData.fromValue?.toIntOrNull()
            filter.topFloor = filterTypeList[5].rightData.toValue?.toIntOrNull()

            // The floor slot feeds two filters: typed bounds as whole numbers, and a preset
            // floor-range value taken from its tag list.
            filter.floorRangeAppEnum = filterTypeList[5].rightData.listData?.find { it.select }?.value

            // The tag values are the texts "true" and "false". toBoolean maps "true" to true and
            // any other text to false, while a null value stays null.
            filter.schoolFlag =
                filterTypeList[6].rightData.listData?.find { it.select }?.value?.toBoolean()

            filter.rentTypeCfgUuid = filterTypeList[7].rightData.listData?.find { it.select }?.value

            val propertyTagList =
                filterTypeList[8].rightData.listData?.filter { it.select }?.map { it.value.toString() }
            // An empty selection becomes null rather than an empty list, so no tag filter is sent.
            filter.propertyTagList = if (!propertyTagList.isNullOrEmpty()) {
                propertyTagList
            } else null

            val grades =
                filterTypeList[9].rightData.listData?.filter { it.select }?.map { it.value.toString() }
            filter.grades = if (!grades.isNullOrEmpty()) {
                grades
            } else null

            // Both an empty text and the literal text "null" count as unset. The expired option's
            // value begins with "null,", so its lower bound reaches this check as that text.
            filter.rentExpireTimeStart = if (!filterTypeList[11].rightData.fromValue
                    .isNullOrEmpty() && filterTypeList[11].rightData.fromValue != "null"
            ) {
                // Parses the bound as "yyyy-MM-dd HH:mm:ss" in the China locale into epoch millis,
                // then reformats it with an ISO-8601 pattern carrying milliseconds and zone
                // offset. For example, a bound at 00:00:00 becomes a T00:00:00.000 timestamp with
                // an offset.
                longTimeFormat(
                    filterTypeList[11].rightData.fromValue.let {
                        TimeUtils.string2Millis(
                            it,
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        )
                    },
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
                )
            } else {
                null
            }

            // Same conversion as above, for the upper bound of the lease-expiry range.
            filter.rentExpireTimeEnd = if (!filterTypeList[11].rightData.toValue
                    .isNullOrEmpty() && filterTypeList[11].rightData.toValue != "null"
            ) {
                longTimeFormat(
                    filterTypeList[11].rightData.toValue.let {
                        TimeUtils.string2Millis(
                            it,
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        )
                    },
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
                )
            } else {
                null
            }

            filter.enstrustType = filterTypeList[12].rightData.listData?.find { it.select }?.value

            filter.surveyStatus = filterTypeList[13].rightData.listData?.find { it.select }?.value

            filter.favoriteFlag =
                filterTypeList[14].rightData.listData?.find { it.select }?.value?.toBoolean()

            filter.privyCfgUuid = filterTypeList[15].rightData.listData?.find { it.select }?.value

            filter.tradeStatusCfgUuid =
                filterTypeList[16].rightData.listData?.find { it.select }?.value

            // The plural trade-status list is always cleared, so only the single value from slot
            // 16 filters.
            filter.tradeStatusCfgUuids = null

            filter.auditStatus = filterTypeList[17].rightData.listData?.find { it.select }?.value

        }
        // Sends the params as they stand after the copying above. rentParams always holds a value,
        // since its lazy initializer creates one.
        HouseDP.searchHouseList(rentParams.value!!)
            .subscribe(object : EventAdapter<BaseListData<BaseUsedHouseBean>>() {

                // Passes each event that EventAdapter reports to loadEvent unchanged.
                override fun onCallBack(eventBean: EventBean<BaseListData<BaseUsedHouseBean>>) {
                    loadEvent.value = eventBean
                }

                // Keeps EventAdapter's own onNext handling first, then publishes the page's rows.
                override fun onNext(t: BaseListData<BaseUsedHouseBean>) {
                    super.onNext(t)
                    listResult.value = t.list
                }
            })

    }

    /**
     * The receiver lambdas passed here return a modified copy of the params. Posting the copy
     * notifies observers of rentParams.
     */
    fun changeListParams(copy: HouseListParams.() -> HouseListParams) {
        // The page is reset on the current object before copying, so the copy carries page 1 and
        // every new filter starts from the first page.
        rentParams.value!!.pageNum = 1
        rentParams.value = copy(rentParams.value!!)
    }

    /**
     * Called with the picked area and its position within currentAreaList.
     */
    fun onSelectArea(multiListBean: MultiListBean, position: Int) {
        // Shows the parent name when there is one, otherwise the item's own title.
        tabTitle.value = multiListBean.parentName ?: multiListBean.title
        changeListParams(selectAreaChange(multiListBean))
        resetPageNumAndLoadData()
        // Rebuilds the chip row from currentAreaList. Chip 0 reads "不限" and its action shows the
        // parent name; the others show their own title. Only the chip at position is selected, so
        // position 2 of four items selects the third chip.
        tagFilterList.value = currentAreaList?.mapIndexed { index, areaListBean ->
            val f = if (index == 0) areaListBean.parentName else areaListBean.title
            val s = if (index == 0) "不限" else areaListBean.title
            TagFilter(
                s,
                index == position,
                areaFilterClick(areaListBean, index, f, this, position)
            )
        }
        // The row is visible only when at least one chip exists; a null currentAreaList gives
        // none.
        tagFilterVisible.value = (tagFilterList.value?.size ?: 0) > 0
    }

    /**
     * Filters by the first department and first employee of the chosen contact. A null contact
     * clears both.
     */
    fun changeOwner(stakeholder: AddressBookBean?) {
        changeListParams(ownerChange(stakeholder))
    }

    /**
     * Only raises the flag. The reload itself happens wherever resetPageNumAndRefresh is observed.
     */
    internal fun resetPageNumAndLoadData() {
        resetPageNumAndRefresh.value = true
    }

    val resetPageNumAndRefresh = MutableLiveData<Boolean>()
    /**
     * Chips under the area menu. Each chip carries its own change action, which runs when it is
     * clicked.
     */
    val tagFilterList = MutableLiveData<List<TagFilter>>().apply {
        value = ArrayList()
    }
    val tagFilterClick = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Flips selection inside the existing chip objects and posts the new list from
            // mapIndexed so observers see the change. The clicked chip's own action then runs.
            tagFilterList.value = tagFilterList.value?.mapIndexed { index, tagFilter ->
                tagFilter.apply {
                    select = index == position
                }
            }
            tagFilterList.value?.get(position)?.change?.invoke()
        }
    }

    /**
     * Index of the selected preset price range. It is reset to 0 when a custom price is applied.
     */
    val princeSelect = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Index of the selected room type.
     */
    val houseTypeSelect = MutableLiveData<Int>().apply { value = 0 }
    val tagFilterVisible = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Reads parentVM only when an item is picked, so parentVM may be assigned after this field is
     * created.
     */
    val onPrice = onPriceListener(this)
    /**
     * A sort pick updates the tab title, parses the chosen option's JSON into a SortBean, and
     * applies its field and direction.
     */
    val onSort = object : OnItemSelectListener {
        override fun onItemSelect(index: Int) {
            tabTitle.value = sortOptions[index].title
            val sort: SortBean =
                Gson().fromJson(sortOptions[index].value.toString(), SortBean::class.java)
            changeListParams(sortChange(sort))
            resetPageNumAndLoadData()
        }
    }
    val onHouseType = onHouseTypeListener(this)

    val onCustomPrice = object : View.OnClickListener {

        override fun onClick(view: View?) {
            val data = customerPriceLV.value!!
            // Rejects only when both bounds are set and the minimum exceeds the maximum. A single
            // bound, or none, passes.
            if (data.priceMin != null && data.priceMax != null
                && data.priceMin!! > data.priceMax!!
            ) {
                ToastUtils.showLong("最低价格不能大于最高价格")
            } else {
                // Label examples: min 3 and max 5 give "3-5万", only min 3 gives "3-万", and neither
                // gives "不限".
                data.rangeName =
                    if (data.priceMin == null && data.priceMax == null) "不限" else "${data.priceMin
                        ?: ""}-${data.priceMax ?: ""}万"

                tabTitle.value = data.rangeName
                // A custom price drops the preset range index back to 0 and clears every chip
                // selection.
                princeSelect.value = 0
                tagFilterList.value = tagFilterList.value?.map { it.apply { select = false } }

                changeListParams(customPriceChange(data))
                resetPageNumAndLoadData()

                // view must be non-null here. The keyboard is hidden only after a valid price has
                // been applied.
                KeyboardUtils.hideSoftInput(view!!)
            }
        }
    }

    /**
     * Filled by initMoreFilterData with 18 slots, in the order onRequestList depends on.
     */
    val moreFilterList: MutableLiveData<List<ReactListData<String, MoreFilterItem>>> =
        MutableLiveData<List<ReactListData<String, MoreFilterItem>>>().apply {
            value = ArrayList()
        }

    // Initial values of the lazy LiveData above.
    private fun rentParamsInit() = MutableLiveData(HouseListParams())

    /**
     * Defaults to no bounds with the "不限" label; picking a preset range restores this same value.
     */
    private fun customerPriceLVInit() = MutableLiveData(PriceBean(null, null, "不限"))

    private fun tabTitlesLVInit() = MutableLiveData(listOf("区域", "价格", "房型", "更多", "排序"))

    private fun tabTitleInit() = MutableLiveData("排序")

    private fun statusOptionsInit() = MutableLiveData<List<ConfigBean>>()

    private fun itemTagOptionsInit() = MutableLiveData<List<TagBean>>()

    private fun houseGradeOptionsInit() = MutableLiveData<List<TagBean>>()

    // A preset price range from the parent's rent ranges replaces any custom price.
    private fun onPriceListener(vm: RentVM) = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            // Returns without change when the parent has no price options yet.
            val price = vm.parentVM.rentPriceOptionsLV.value?.get(position) ?: return
            vm.tabTitle.value = price.rangeName
            vm.princeSelect.value = position
            // Choosing a preset range discards any draft custom price.
            vm.customerPriceLV.value = PriceBean(null, null, "不限")
            vm.changeListParams(customPriceChange(price))
            vm.resetPageNumAndLoadData()
        }
    }

    // Room count from the parent's houseTypes; "不限" carries null and drops the filter.
    private fun onHouseTypeListener(vm: RentVM) = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            val type = vm.parentVM.houseTypes[position]
            vm.tabTitle.value = type.title
            vm.houseTypeSelect.value = position
            // A type value of 2 sends roomNumList [2], and null removes the room filter. Any value
            // that is neither an Int nor null fails the cast.
            vm.changeListParams { copy(roomNumList = (type.value as Int?)?.let { mutableListOf(it) }) }
            vm.resetPageNumAndLoadData()
        }
    }

    /**
     * SortBean's desc field carries the SortType value, which is written to sortTypeAppEnum. For
     * example, the rent-ascending option sends RENT_PRICE with ASC.
     */
    private fun sortChange(sort: SortBean): HouseListParams.() -> HouseListParams =
        { copy(sortFieldAppEnum = sort.sortField, sortTypeAppEnum = sort.desc) }

    /**
     * Serves both preset and custom prices; a null bound clears that side of the rent range.
     */
    private fun customPriceChange(price: PriceBean): HouseListParams.() -> HouseListParams =
        { copy(rentPriceFrom = price.priceMin, rentPriceTo = price.priceMax) }

    // District items carry the district uuid in parentId; area items also carry the area uuid in
    // childId (see UsedHouseVM.districtOptions).
    private fun selectAreaChange(area: MultiListBean): HouseListParams.() -> HouseListParams =
        { copy(districtUuid = area.parentId, areaUuid = area.childId) }

    /**
     * Only the first department and first employee are used. An empty list or a null contact
     * clears that side.
     */
    private fun ownerChange(stakeholder: AddressBookBean?): HouseListParams.() -> HouseListParams =
        {
            copy(stakeholderDeptUuid = stakeholder?.depms?.firstOrNull()?.deptUuid,
                stakeholderEmpUuid = stakeholder?.employes?.firstOrNull()?.employeeUuid)
        }

    // The chip action: filter by the chip's area and show its title on the area tab.
    private fun areaFilterClick(area: MultiListBean, index: Int, title: String?, vm: RentVM, position: Int): () -> Unit = {
        vm.tabTitle.value = title ?: area.title
        vm.changeListParams(selectAreaChange(area))
        vm.resetPageNumAndLoadData()
    }

    //更多筛选options
    @SuppressLint("SimpleDateFormat")
    fun initMoreFilterData() {

        // One slot per filter, 18 in all. These positions are the indices onRequestList reads, so
        // reordering here requires matching changes there.
        val list = arrayOfNulls<ReactListData<String, MoreFilterItem>>(18)
        //挂牌日期
        MoreFilterItem().apply {
            title = "挂牌日期"
            type = 1
            // Listing-date values are "start,end" date pairs. The day offsets stay within Int
            // range: 15 days is 1,296,000,000 ms, below Int's 2,147,483,647.
            val millis = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            listData = ObservableArrayList()
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean(
                        "今日",
                        "${TimeUtils.millis2String(millis, sdf)},${TimeUtils.millis2String(
                            millis, sdf
                        )}"
                    ),
                    LayoutTagBean(
                        "3日内",
                        "${TimeUtils.millis2String(millis - (1000 * 60 * 60 * 24 * 3), sdf)},${TimeUtils.millis2String(
                            millis, sdf
                        )}"
                    ),
                    LayoutTagBean(
                        "7日内",
                        "${TimeUtils.millis2String(millis - (1000 * 60 * 60 * 24 * 7), sdf)},${TimeUtils.millis2String(
                            millis, sdf
                        )}"
                    ),
                    LayoutTagBean(
                        "15日内",
                        "${TimeUtils.millis2String(
                            millis - (1000 * 60 * 60 * 24 * 15),
                            sdf
                        )},${TimeUtils.millis2String(millis, sdf)}"
                    )
                )
            )
        }.also {
            list[0] = ReactListData("挂牌日期", it)
        }
        //面积
        MoreFilterItem().apply {
            title = "面积(m²)"
            type = 2
            listData = ObservableArrayList()
            // Area values are "from-to" in square metres. "150-" has nothing after the dash,
            // leaving the upper end open.
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("50㎡以下", "0-50"),
                    LayoutTagBean("50-70㎡", "50-70"),
                    LayoutTagBean("70-80㎡", "70-80"),
                    LayoutTagBean("80-90㎡", "80-90"),
                    LayoutTagBean("90-110㎡", "90-110"),
                    LayoutTagBean("110-150㎡", "110-150"),
                    LayoutTagBean("150㎡以上", "150-")
                )
            )
        }.also {
            list[1] = ReactListData("面积", it)
        }
        //用途
        MoreFilterItem().apply {
            title = "用途"
            type = 3
        }.also {
            list[2] = ReactListData("用途", it)
        }
        //朝向
        MoreFilterItem().apply {
            title = "朝向"
            type = 5
            listData = ObservableArrayList()
            // The orientation slot starts with only the unlimited tag.
            val type = listOf("不限")
                .map {
                    LayoutTagBean(it)
                }
            listData?.addAll(
                type
            )
        }.also {
            list[3] = ReactListData("朝向", it)
        }
        //装修
        MoreFilterItem().apply {
            title = "装修"
            type = 5
            listData = ObservableArrayList()
            // Decoration tags come from locally cached system config and follow the unlimited tag.
            // Without cached config, only that tag remains.
            val proDecoration = SystemDP.getLocalSystemConfig(SystemConfigKey.PRO_DECORATION)
            listData?.addAll(
                listOf("不限")
                    .map { LayoutTagBean(it) }
                        + (proDecoration?.mapToTagBean() ?: emptyList())
            )
        }.also {
            list[4] = ReactListData("装修", it)
        }
        //楼层
        MoreFilterItem().apply {
            title = "楼层"
            type = 4
            listData = ObservableArrayList()
            // Floor tags carry FloorRangeType values, which onRequestList sends as
            // floorRangeAppEnum.
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("低层", FloorRangeType.LOW.value),
                    LayoutTagBean("中层", FloorRangeType.MIDDLE.value),
                    LayoutTagBean("高层", FloorRangeType.HIGH.value)
                )
            )
        }.also {
            list[5] = ReactListData("楼层", it)
        }
        //学区
        MoreFilterItem().apply {
            title = "学区"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("有学区", "true"),
                    LayoutTagBean("无学区", "false")
                )
            )
        }.also {
            list[6] = ReactListData("学区", it)
        }
        //租赁方式
        MoreFilterItem().apply {
            title = "租赁方式"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(
                listOf("不限")
                    .map { LayoutTagBean(it) }
            )
        }.also {
            list[7] = ReactListData("租赁方式", it)
        }
        //标签
        MoreFilterItem().apply {
            // The multi-select slot titles carry inline HTML font markup. onRequestList collects
            // every selected tag from these two slots, not just the first.
            title = "标签<font color=#B6BCCE>(多选)</font>"
            type = 6
        }.also {
            list[8] = ReactListData("标签", it)
        }
        //等级
        MoreFilterItem().apply {
            title = "等级<font color=#B6BCCE>(多选)</font>"
            type = 6
        }.also {
            list[9] = ReactListData("等级", it)
        }
        //相关方
        MoreFilterItem().apply {
            // Owner slot; onRequestList does not read it.
            title = "相关方"
            type = 7
        }.also {
            list[10] = ReactListData("相关方", it)
        }
        //租约到期
        MoreFilterItem().apply {
            title = "租约到期"
            type = 1
            val currentMillis = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            listData = ObservableArrayList()
            // start of the current day
            val date: Date = sdf.parse(longTimeFormat(currentMillis, "yyyy-MM-dd"))
            // millis is local midnight today. The expired option ends one millisecond earlier,
            // which formats to seconds as yesterday 23:59:59.
            val millis = date.time
            // Windows count 30-day months from midnight and end one millisecond before the
            // boundary, so "1月内" runs from today 00:00:00 to 23:59:59 on the 29th day after. The
            // 1000L keeps the math in Long, because 30 days is 2,592,000,000 ms, beyond Int's
            // range.
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("已到期", "null,${longTimeFormat(millis - 1, "yyyy-MM-dd HH:mm:ss")}"),
                    LayoutTagBean(
                        "1月内",
                        "${longTimeFormat(
                            millis,
                            "yyyy-MM-dd HH:mm:ss"
                        )},${longTimeFormat(millis + 1000L * 60 * 60 * 24 * 30 - 1, "yyyy-MM-dd HH:mm:ss")}"
                    ),
                    LayoutTagBean(
                        "2月内",
                        "${longTimeFormat(
                            millis,
                            "yyyy-MM-dd HH:mm:ss"
                        )},${longTimeFormat(millis + 1000L * 60 * 60 * 24 * (30 * 2) - 1, "yyyy-MM-dd HH:mm:ss")}"
                    ),
                    LayoutTagBean(
                        "3月内",
                        "${longTimeFormat(
                            millis,
                            "yyyy-MM-dd HH:mm:ss"
                        )},${longTimeFormat(millis + 1000L * 60 * 60 * 24 * (30 * 3) - 1, "yyyy-MM-dd HH:mm:ss")}"
                    )
                )
            )
        }.also {
            list[11] = ReactListData("租约到期", it)
        }
        //委托方式
        MoreFilterItem().apply {
            title = "委托方式"
            type = 5
            listData = ObservableArrayList()
            // These entrustment codes are sent verbatim as enstrustType.
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("签赔委托", "INDEMNITY_TYPE"),
                    LayoutTagBean("独家委托", "EXCLUSIVE_TYPE"),
                    LayoutTagBean("一般委托", "COMMON_TYPE"),
                    LayoutTagBean("无委托", "NOT_EXISTS_TYPE")
                )
            )
        }.also {
            list[12] = ReactListData("委托方式", it)
        }
        //实勘情况
        MoreFilterItem().apply {
            title = "实勘情况"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("无实勘", "NOT_EXISTS"),
                    LayoutTagBean("实勘审批中", "IN_AUDIT"),
                    LayoutTagBean("实勘审批通过", "PASS")
                )
            )
        }.also {
            list[13] = ReactListData("实勘情况", it)
        }
        //收藏情况
        MoreFilterItem().apply {
            title = "收藏情况"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("已收藏", "true"),
                    LayoutTagBean("未收藏", "false")
                )
            )
        }.also {
            list[14] = ReactListData("收藏情况", it)
        }
        //属性
        MoreFilterItem().apply {
            title = "属性"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(
                listOf(LayoutTagBean("不限"))
            )
        }.also {
            list[15] = ReactListData("属性", it)
        }
        //状态
        MoreFilterItem().apply {
            title = "状态"
            type = 5
            listData = ObservableArrayList()
            listData?.addAll(listOf(LayoutTagBean("不限", null)))
        }.also {
            list[16] = ReactListData("状态", it)
        }
        //审批
        MoreFilterItem().apply {
            title = "审批"
            type = 5
            listData = ObservableArrayList()
            // These approval values are sent verbatim as auditStatus.
            listData?.addAll(
                listOf(
                    LayoutTagBean("不限", null),
                    LayoutTagBean("审批中", "inAudit"),
                    LayoutTagBean("审批通过", "pass"),
                    LayoutTagBean("审批驳回", "reject")
                )
            )
        }.also {
            list[17] = ReactListData("审批", it)
        }
        // Every index from 0 to 17 is assigned above, so the cast to a non-null list holds no null
        // slots.
        moreFilterList.value = list.toMutableList() as List<ReactListData<String, MoreFilterItem>>
    }

}
