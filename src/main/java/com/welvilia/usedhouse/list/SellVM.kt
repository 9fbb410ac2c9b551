/*
 * Holds the filter state and results for a list of houses for sale. The tab menus (area, price,
 * room type, more filters, sort) write into a HouseListParams kept in sellParams, and
 * onRequestList sends it through HouseDP.searchHouseList, publishing the load event and the
 * returned list. Menu handlers first replace the params through changeListParams, which sets
 * pageNum back to 1, then set resetPageNumAndRefresh so an observer can reload. The more-filter
 * panel is built by initMoreFilterData as an ordered list whose positions onRequestList reads by
 * index, so it must be filled before any request, or the request is refused with a toast. parentVM
 * must be assigned before the price and room-type listeners fire.
 */
package com.welvilia.usedhouse.list

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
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
import com.welvilia.business.system.mapToTagBean
import com.welvilia.business.system.bean.AllHouseConfigBean
import com.welvilia.business.system.bean.ConfigBean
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
import com.welvilia.uicomponent.widget.tagLayout.TagBean as TagLayoutBean

import java.text.SimpleDateFormat
import java.util.Locale

class SellVM : BaseViewModel() {
    /**
     * Set from outside before onPrice or onHouseType fires; both read their options from it, and
     * reading an unset lateinit throws.
     */
    lateinit var parentVM: UsedHouseVM

    /**
     * Current query. Menu handlers replace it wholesale through changeListParams, while
     * onRequestList and onLoadList write into the held object in place.
     */
    val sellParams by lazy(sellParamsInit())

    /**
     * Custom price range typed by the user. onCustomPrice edits this bean directly, and picking a
     * preset price resets it to an empty range named "不限".
     */
    val customerPriceLV by lazy(customerPriceLVInit())

    /**
     * Receives each EventBean from the search subscription, while listResult receives the page of
     * houses from onNext.
     */
    val loadEvent = MutableLiveData<EventBean<Any>>()
    val listResult = MutableLiveData<List<BaseUsedHouseBean>>()

    val tabTitlesLV by lazy(tabTitlesLVInit())

    val selectIndex = MutableLiveData<Int>()

    /**
     * Label of the tab being changed. Each menu handler writes its chosen label here, starting
     * from "排序".
     */
    val tabTitle by lazy(tabTitleInit())


    /**
     * Each option keeps its SortBean as JSON in value, and onSort decodes it back by the position
     * the sort menu reports, so the order here is the menu order.
     */
    val sortOptions = listOf(
            SingleSelectBean("推荐排序", true, Gson().toJson(SortBean(SortField.TOP.value, SortType.DESC.value))),
            SingleSelectBean("最新挂牌", true, Gson().toJson(SortBean(SortField.LISTING_TIME.value, SortType.DESC.value))),
            SingleSelectBean("最后跟进倒序", true, Gson().toJson(SortBean(SortField.LAST_FOLLOW_DATE.value, SortType.DESC.value))),
            SingleSelectBean("售总价从高到低", true, Gson().toJson(SortBean(SortField.SELL_PRICE.value, SortType.DESC.value))),
            SingleSelectBean("售总价从低到高", true, Gson().toJson(SortBean(SortField.SELL_PRICE.value, SortType.ASC.value))),
            SingleSelectBean("面积从小到大", true, Gson().toJson(SortBean(SortField.SQUARE.value, SortType.ASC.value))),
            SingleSelectBean("面积从大到小", true, Gson().toJson(SortBean(SortField.SQUARE.value, SortType.DESC.value)))
    )

    /**
     * Filled by changeStatus with the sale-related property statuses only.
     */
    val statusOptions by lazy(statusOptionsInit())

    /**
     * Set to true to ask an observer to reset paging and reload; nothing in this class reads it.
     */
    val resetPageNumAndRefresh = MutableLiveData<Boolean>()

    var stakeholder = AddressBookBean()

    val itemTagOptions by lazy(itemTagOptionsInit())
    /**
     * Filled by setHouseLv, one tag per grade config.
     */
    val houseGradeOptions by lazy(houseGradeOptionsInit())
    /**
     * Chips shown under the area tab after an area pick; each carries the action to run when
     * tapped.
     */
    val tagFilterList = MutableLiveData<List<TagFilter>>(mutableListOf())
    val tagFilterClick = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Marks only the tapped chip as selected. The chip objects are mutated in place but
            // wrapped in a new list, so observers get a fresh value; then the chip's own change
            // action runs, filtering by that chip's area.
            tagFilterList.value = tagFilterList.value?.mapIndexed { index, tagFilter ->
                tagFilter.apply {
                    select = index == position
                }
            }
            tagFilterList.value?.get(position)?.change?.invoke()
        }
    }
    /**
     * Position of the chosen preset price; set to 0 when a custom price is applied.
     */
    val princeSelect = MutableLiveData<Int>(0)
    val houseTypeSelect = MutableLiveData<Int>(0)

    /**
     * True only while the area chip row has at least one chip; see onSelectArea.
     */
    val tagFilterVisible = MutableLiveData<Boolean>(false)

    val districtDefaultSelect by lazy(districtDefaultSelectInit())

    val onPrice = onPriceListener(this)
    val onSort = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            tabTitle.value = sortOptions[position].title
            // Decodes the option's JSON back into a SortBean, applies it to the params and signals
            // a reload.
            val sortBean = Gson().fromJson(sortOptions[position].value.toString(), SortBean::class.java)
            changeListParams(onSortParams(sortBean))
            resetPageNumAndLoadData()
        }
    }
    val onHouseType = onHouseTypeListener(this)
    val onCustomPrice = View.OnClickListener {
        val bean = customerPriceLV.value!!
        // A minimum above the maximum stops here with a toast, before any label or query change is
        // made.
        if (bean.priceMin != null && bean.priceMax != null && bean.priceMin!! > bean.priceMax!!) {
            ToastUtils.showLong("最低价格不能大于最高价格")
            return@OnClickListener
        }
        // Builds the tab label: both ends empty gives "不限", min 100 and max 300 gives "100-300万",
        // and min 100 alone gives "100-万".
        bean.rangeName = if (bean.priceMin == null && bean.priceMax == null) "不限" else "${bean.priceMin ?: ""}-${bean.priceMax ?: ""}万"
        tabTitle.value = bean.rangeName
        // Moves the preset price position back to 0 and clears the selection of every area chip.
        princeSelect.value = 0
        tagFilterList.value = tagFilterList.value?.map {
            it.apply { select = false }
        }
        changeListParams(onCustomPriceParams(bean))
        resetPageNumAndLoadData()
        // it is the clicked view, used here to close the soft keyboard.
        KeyboardUtils.hideSoftInput(it)
    }

    val moreFilterList = MutableLiveData<List<ReactListData<String, MoreFilterItem>>>(mutableListOf())

    /**
     * Keeps only property statuses whose configValue is "出售", "租售" or "不限".
     */
    fun changeStatus(it: AllHouseConfigBean) {
        statusOptions.value = it.propertyStatus.filter { config ->
            config.configValue == "出售" || config.configValue == "租售" || config.configValue == "不限"
        }
    }

    fun setHouseLv(lvs: List<ConfigBean>) {
        // Each grade becomes a tag keyed by its sysConfigUuid; a null uuid throws.
        houseGradeOptions.value = lvs.map {
            TagBean(it.configValue, it.sysConfigUuid!!)
        }
    }

    /**
     * Requests right away. If initMoreFilterData has not run yet, the panel list is still empty
     * and onRequestList only shows the failure toast.
     */
    override fun initData() {
        onRequestList()
    }

    fun onLoadList(page: Int) {
        // Writes the page straight into the held params, without the reset that changeListParams
        // applies, then requests.
        sellParams.value!!.pageNum = page
        onRequestList()
    }

    fun onRequestList() {
        // The whole request depends on the more-filter list: with a null list or fewer than 15
        // entries, no search is sent.
        moreFilterList.value.run {
            if (this != null && size >= 15) {
                // Copies the panel into the params by position: 0 listing date, 1 area, 2 usage, 3
                // orientation, 4 decoration, 5 floor, 6 purchase time, 7 school, 8 tags, 9 grade,
                // 11 lease expiry, 12 entrust type, 13 survey, 14 favorite, 15 attributes, 16
                // status, 17 audit. Position 10 (stakeholders) is skipped here and set by
                // changeOwner.
                sellParams.value?.let { params ->
                    params.listingTimeStart = get(0).rightData.fromValue
                    params.listingTimeEnd = get(0).rightData.toValue

                    // Area bounds are parsed from the range text; a non-numeric or empty side
                    // becomes null and leaves that side open.
                    params.squareFrom = get(1).rightData.fromValue?.toDoubleOrNull()
                    params.squareTo = get(1).rightData.toValue?.toDoubleOrNull()

                    // Bounds such as 90 and 70 stop the request with a toast. The listing time and
                    // area already written above stay on the params.
                    if (params.squareFrom != null && params.squareTo != null &&
                            params.squareFrom!! > params.squareTo!!) {
                        ToastUtils.showShort("起始面积不能大于结束面积")
                        return
                    }

                    // Usage takes a primary and a secondary config uuid from the two ends of the
                    // same item.
                    params.usageTypeCfgUuid = get(2).rightData.fromValue
                    params.usageTypeSecCfgUuid = get(2).rightData.toValue
                    params.directionCfgUuid = get(3).rightData.listData.selectedValue()

                    params.decorationCfgUuid = get(4).rightData.listData.selectedValue()

                    // Floor can be filtered both by explicit floor numbers and by the low, middle
                    // or high preset; whatever is set on each is sent.
                    params.bottomFloor = get(5).rightData.fromValue?.toIntOrNull()
                    params.topFloor = get(5).rightData.toValue?.toIntOrNull()
                    params.floorRangeAppEnum = get(5).rightData.listData.selectedValue()

                    params.buyTimeTypeCfgUuid = get(6).rightData.listData.selectedValue()
                    // "true" or "false" from the tag becomes a Boolean; the "不限" tag has a null
                    // value and leaves the flag null.
                    params.schoolFlag = get(7).rightData.listData.selectedValue()?.toBoolean()
                    // Multi-select items give null when nothing is chosen, so the filter is
                    // dropped rather than sent as an empty list.
                    params.propertyTagList = get(8).rightData.listData.selectedValues()
                    params.grades = get(9).rightData.listData.selectedValues()

                    // Lease bounds pass through rentExpireTime, which turns the literal "null"
                    // start of "已到期" into no bound.
                    params.rentExpireTimeStart = rentExpireTime(get(11).rightData.fromValue)
                    params.rentExpireTimeEnd = rentExpireTime(get(11).rightData.toValue)

                    params.enstrustType = get(12).rightData.listData.selectedValue()

                    params.surveyStatus = get(13).rightData.listData.selectedValue()
                    params.favoriteFlag = get(14).rightData.listData.selectedValue()?.toBoolean()

                    params.privyCfgUuid = get(15).rightData.listData.selectedValue()
                    params.tradeStatusCfgUuid = get(16).rightData.listData.selectedValue()
                    // The plural status list is cleared, so only the single status uuid from
                    // position 16 applies.
                    params.tradeStatusCfgUuids = null
                    params.auditStatus = get(17).rightData.listData.selectedValue()
                }

                HouseDP.searchHouseList(sellParams.value!!)
                        .subscribe(object : EventAdapter<BaseListData<BaseUsedHouseBean>>() {
                            override fun onCallBack(eventBean: EventBean<BaseListData<BaseUsedHouseBean>>) {
                                loadEvent.value = eventBean
                            }

                            // super.onNext runs first; then only the list part of the page data is
                            // published.
                            override fun onNext(t: BaseListData<BaseUsedHouseBean>) {
                                super.onNext(t)
                                listResult.value = t.list
                            }
                        })

            } else {
                // Reached when the panel list is null or shorter than 15 entries.
                ToastUtils.showShort("筛选失败")
            }
        }

    }

    /**
     * Takes an extension that returns a new HouseListParams, normally a copy with a few fields
     * changed.
     */
    fun changeListParams(copy: HouseListParams.() -> HouseListParams) {
        // pageNum is reset on the current object before the replacement is built from it.
        sellParams.value!!.pageNum = 1

        LogUtils.d("it", sellParams.value!!)
        // Replacing the value notifies sellParams observers; no request is sent here.
        sellParams.value = copy(sellParams.value!!)

    }


    /**
     * Area rows of the district last opened; onSelectArea turns them into chips.
     */
    private var currentAreaList: List<MultiListBean>? = null


    fun getCurrentAreaList(): List<MultiListBean>? {
        return currentAreaList
    }

    fun setCurrentAreaList(currentAreaList: List<MultiListBean>?) {
        this.currentAreaList = currentAreaList
    }

    /**
     * Filters by the picked district or area, then rebuilds the chips from currentAreaList with
     * the picked position selected. Chip 0 is labelled "不限" and sets the tab to the district name;
     * the other chips use their own title.
     */
    fun onSelectArea(multiListBean: MultiListBean, position: Int) {
        tabTitle.value = multiListBean.parentName ?: multiListBean.title
        changeListParams(onSelectAreaParams(multiListBean))
        resetPageNumAndLoadData()
        tagFilterList.value = currentAreaList?.mapIndexed { index, bean ->
            val tabTitle = if (index == 0) bean.parentName else bean.title
            val filterName = if (index == 0) "不限" else bean.title
            TagFilter(filterName, index == position, change =
            onSelectAreaLambda(bean, index, tabTitle, position))
        }
        // Shows the chip row only if at least one chip was built; a null currentAreaList gives no
        // chips.
        tagFilterVisible.value = (tagFilterList.value?.size
                ?: 0) > 0
    }

    /**
     * Only the first department and the first employee of the pick are used, and a null pick
     * clears both. This changes the params only and does not signal a reload.
     */
    fun changeOwner(stakeholder: AddressBookBean?) {
        changeListParams(changeOwnerParams(stakeholder))
    }

    /**
     * Only signals; the reload is done by whoever observes resetPageNumAndRefresh.
     */
    internal fun resetPageNumAndLoadData() {
        resetPageNumAndRefresh.value = true
    }


    /**
     * The order of the adds fixes the indexes onRequestList reads, so a new item must go at the
     * end, or the indexes there must move with it.
     */
    fun initMoreFilterData() {
        val list = mutableListOf<ReactListData<String, MoreFilterItem>>()

        //  挂牌日期
        val utcTime = MoreFilterItem().apply {
            title = "挂牌日期"
            type = 1

            // Date tags hold "start,end" days. "3日内" subtracts 3*24*60*60*1000 = 259200000 ms;
            // even 15 days, 1296000000 ms, stays within Int range before it is subtracted from the
            // Long time.
            val currentTimeMillis = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("今日", "${sdf.format(currentTimeMillis)},${sdf.format(currentTimeMillis)}"),
                        TagLayoutBean("3日内", "${sdf.format(currentTimeMillis - 3 * 24 * 60 * 60 * 1000)},${sdf.format(currentTimeMillis)}"),
                        TagLayoutBean("7日内", "${sdf.format(currentTimeMillis - 7 * 24 * 60 * 60 * 1000)},${sdf.format(currentTimeMillis)}"),
                        TagLayoutBean("15日内", "${sdf.format(currentTimeMillis - 15 * 24 * 60 * 60 * 1000)},${sdf.format(currentTimeMillis)}")
                ))
            }
        }
        list.add(ReactListData("挂牌日期", utcTime))

        // 面积
        val area = MoreFilterItem().apply {
            title = "面积(m\u00b2)"
            type = 2

            listData = ObservableArrayList<TagLayoutBean>().apply {
                // Tag values are "from-to" square metres; "150-" has no upper end.
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("50㎡以下", "0-50"),
                        TagLayoutBean("50-70㎡", "50-70"),
                        TagLayoutBean("70-80㎡", "70-80"),
                        TagLayoutBean("80-90㎡", "80-90"),
                        TagLayoutBean("90-110㎡", "90-110"),
                        TagLayoutBean("110-150㎡", "110-150"),
                        TagLayoutBean("150㎡以上", "150-")
                ))
            }
        }
        list.add(ReactListData("面积", area))

        // 用途
        val purpose = MoreFilterItem().apply {
            // No tags are set here for usage, tags, grade or stakeholders.
            title = "用途"
            type = 3
        }
        list.add(ReactListData("用途", purpose))

        // 朝向
        val orientation = MoreFilterItem().apply {
            title = "朝向"
            type = 5
            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf("不限").map { TagLayoutBean(it) })
            }
        }
        list.add(ReactListData("朝向", orientation))

        // 装修
        val decoration = MoreFilterItem().apply {
            title = "装修"
            type = 5
            listData = ObservableArrayList<TagLayoutBean>().apply {
                // "不限" comes first, then the decoration configs stored locally; if none are
                // stored, only "不限" is offered.
                addAll(listOf("不限").map { TagLayoutBean(it) } + SystemDP.getLocalSystemConfig(SystemConfigKey.PRO_DECORATION)?.mapToTagBean().orEmpty())
            }
        }
        list.add(ReactListData("装修", decoration))

        // 楼层
        val floor = MoreFilterItem().apply {
            title = "楼层"
            type = 4
            listData = ObservableArrayList<TagLayoutBean>().apply {
                // These values are the FloorRangeType values that onRequestList copies into
                // floorRangeAppEnum.
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("低层", FloorRangeType.LOW.value),
                        TagLayoutBean("中层", FloorRangeType.MIDDLE.value),
                        TagLayoutBean("高层", FloorRangeType.HIGH.value))
                )
            }
        }
        list.add(ReactListData("楼层", floor))

        //购买时间
        val purchaseTime = MoreFilterItem().apply {
            title = "购买时间"
            type = 5
            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf("不限").map { TagLayoutBean(it) })
            }
        }
        list.add(ReactListData("购买时间", purchaseTime))

        //学区
        val schoolDistrict = MoreFilterItem().apply {
            title = "学区"
            type = 5
            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("有学区", "true"),
                        TagLayoutBean("无学区", "false"))
                )
            }
        }
        list.add(ReactListData("学区", schoolDistrict))

        //标签  多选
        val tags = MoreFilterItem().apply {
            // The title carries inline font markup that colours the multi-select hint.
            title = "标签<font color=#B6BCCE>(多选)</font>"
            type = 6
        }
        list.add(ReactListData("标签", tags))

        //等级
        val grade = MoreFilterItem().apply {
            title = "等级<font color=#B6BCCE>(多选)</font>"
            type = 6
        }
        list.add(ReactListData("等级", grade))

        //相关方
        val stakeholders = MoreFilterItem().apply {
            title = "相关方"
            type = 7
        }
        list.add(ReactListData("相关方", stakeholders))

        //租约到期
        val leaseTime = MoreFilterItem().apply {
            title = "租约到期"
            type = 1

            val currentTimeMillis = System.currentTimeMillis()
            // Today's date is formatted and parsed back below to get local midnight as start.
            val currentDate = longTimeFormat(currentTimeMillis, "yyyy-MM-dd")
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            listData = ObservableArrayList<TagLayoutBean>().apply {
                val start = sdf.parse(currentDate).time
                // "已到期" ends one millisecond before that midnight and has the text "null" as its
                // start. The month ranges end one millisecond before start plus 30, 60 or 90 days;
                // 30 days is 2592000000 ms, above Int range, hence the 1000L.
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        //已到期
                        TagLayoutBean("已到期", "null,${longTimeFormat(start - 1, "yyyy-MM-dd HH:mm:ss")}"),
                        TagLayoutBean("1月内", "${longTimeFormat(start, "yyyy-MM-dd HH:mm:ss")},${longTimeFormat(start + 30 * 24 * 60 * 60 * 1000L - 1, "yyyy-MM-dd HH:mm:ss")}"),
                        TagLayoutBean("2月内", "${longTimeFormat(start, "yyyy-MM-dd HH:mm:ss")},${longTimeFormat(start + 60 * 24 * 60 * 60 * 1000L - 1, "yyyy-MM-dd HH:mm:ss")}"),
                        TagLayoutBean("3月内", "${longTimeFormat(start, "yyyy-MM-dd HH:mm:ss")},${longTimeFormat(start + 90 * 24 * 60 * 60 * 1000L - 1, "yyyy-MM-dd HH:mm:ss")}")
                ))
            }
        }
        list.add(ReactListData("租约到期", leaseTime))

        //委托方式
        val accreditMode = MoreFilterItem().apply {
            title = "委托方式"
            type = 5
            listData = ObservableArrayList<TagLayoutBean>().apply {
                // Values are the entrust type codes that onRequestList sends as enstrustType.
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("签赔委托", "INDEMNITY_TYPE"),
                        TagLayoutBean("独家委托", "EXCLUSIVE_TYPE"),
                        TagLayoutBean("一般委托", "COMMON_TYPE"),
                        TagLayoutBean("无委托", "NOT_EXISTS_TYPE"))
                )
            }
        }
        list.add(ReactListData("委托方式", accreditMode))

        //实勘情况
        val surveyStatus = MoreFilterItem().apply {
            title = "实勘情况"
            type = 5

            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("无实勘", "NOT_EXISTS"),
                        TagLayoutBean("实勘审批中", "IN_AUDIT"),
                        TagLayoutBean("实勘审批通过", "PASS")
                ))
            }
        }
        list.add(ReactListData("实勘情况", surveyStatus))

        //收藏情况
        val favoriteStatus = MoreFilterItem().apply {
            title = "收藏情况"
            type = 5

            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("已收藏", "true"),
                        TagLayoutBean("未收藏", "false")
                ))
            }
        }
        list.add(ReactListData("收藏情况", favoriteStatus))

        //属性
        val decorationAttributes = MoreFilterItem().apply {
            // Attributes and status offer only "不限" here.
            title = "属性"
            type = 5

            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf(TagLayoutBean("不限")))
            }

        }
        list.add(ReactListData("属性", decorationAttributes))

        //状态
        val status = MoreFilterItem().apply {
            title = "状态"
            type = 5

            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf(TagLayoutBean("不限", null)))
            }

        }
        list.add(ReactListData("状态", status))

        //审批
        val audit = MoreFilterItem().apply {
            title = "审批"
            type = 5

            listData = ObservableArrayList<TagLayoutBean>().apply {
                addAll(listOf(
                        TagLayoutBean("不限", null),
                        TagLayoutBean("审批中", "inAudit"),
                        TagLayoutBean("审批通过", "pass"),
                        TagLayoutBean("审批驳回", "reject")
                ))
            }
        }
        list.add(ReactListData("审批", audit))

        // Publishing the list replaces any earlier panel, including its selections.
        moreFilterList.value = list
    }

    // Builders of the lazy LiveData above: each returns the initializer that lazy runs once.
    private fun sellParamsInit(): () -> MutableLiveData<HouseListParams> = { MutableLiveData(HouseListParams()) }

    private fun customerPriceLVInit(): () -> MutableLiveData<PriceBean> = { MutableLiveData(PriceBean(null, null, "不限")) }

    private fun tabTitlesLVInit(): () -> MutableLiveData<List<String>> = { MutableLiveData(listOf("区域", "价格", "房型", "更多", "排序")) }

    private fun tabTitleInit(): () -> MutableLiveData<String> = { MutableLiveData("排序") }

    private fun statusOptionsInit(): () -> MutableLiveData<List<ConfigBean>> = { MutableLiveData() }

    private fun itemTagOptionsInit(): () -> MutableLiveData<List<TagBean>> = { MutableLiveData() }

    private fun houseGradeOptionsInit(): () -> MutableLiveData<List<TagBean>> = { MutableLiveData() }

    // Default positions of the district menu: the first district ("不限"), no area column.
    private fun districtDefaultSelectInit(): () -> MutableLiveData<List<Int>> = { MutableLiveData(listOf(0)) }

    // A preset price range from the parent's sale ranges replaces any custom price.
    private fun onPriceListener(vm: SellVM) = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            // A null option list ends the handler; a position past the list's end throws.
            val price = vm.parentVM.sellPriceOptionsLV.value?.get(position) ?: return
            vm.tabTitle.value = price.rangeName
            vm.princeSelect.value = position
            // The custom price is reset so the typed range no longer shows.
            vm.customerPriceLV.value = PriceBean(null, null, "不限")
            vm.changeListParams(onCustomPriceParams(price))
            vm.resetPageNumAndLoadData()
        }
    }

    // Room count from the parent's houseTypes; "不限" carries null and drops the filter.
    private fun onHouseTypeListener(vm: SellVM) = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            val type = vm.parentVM.houseTypes[position]
            vm.tabTitle.value = type.title
            vm.houseTypeSelect.value = position
            // value must be an Int or null; a single room count becomes a one-item list.
            vm.changeListParams { copy(roomNumList = (type.value as Int?)?.let { mutableListOf(it) }) }
            vm.resetPageNumAndLoadData()
        }
    }

    /**
     * sortTypeAppEnum takes the SortBean's desc field, which holds the SortType value chosen in
     * sortOptions.
     */
    private fun onSortParams(sort: SortBean): HouseListParams.() -> HouseListParams =
            { copy(sortFieldAppEnum = sort.sortField, sortTypeAppEnum = sort.desc) }

    /**
     * Used for both custom and preset prices; a null end leaves that side of the price open.
     */
    private fun onCustomPriceParams(price: PriceBean): HouseListParams.() -> HouseListParams =
            { copy(sellPriceFrom = price.priceMin, sellPriceTo = price.priceMax) }

    // District items carry the district uuid in parentId; area items also carry the area uuid in
    // childId (see UsedHouseVM.districtOptions).
    private fun onSelectAreaParams(area: MultiListBean): HouseListParams.() -> HouseListParams =
            { copy(districtUuid = area.parentId, areaUuid = area.childId) }

    private fun changeOwnerParams(stakeholder: AddressBookBean?): HouseListParams.() -> HouseListParams =
            {
                copy(stakeholderDeptUuid = stakeholder?.depms?.firstOrNull()?.deptUuid,
                        stakeholderEmpUuid = stakeholder?.employes?.firstOrNull()?.employeeUuid)
            }

    // The chip action: filter by the chip's area and show its title on the area tab.
    private fun onSelectAreaLambda(area: MultiListBean, index: Int, title: String?, position: Int): () -> Unit = {
        tabTitle.value = title ?: area.title
        changeListParams(onSelectAreaParams(area))
        resetPageNumAndLoadData()
    }

    // 取第一个选中项的值
    private fun List<TagLayoutBean>?.selectedValue(): String? {
        return this?.find { it.select }?.value
    }

    // 取所有选中项的值，无选中时返回 null
    private fun List<TagLayoutBean>?.selectedValues(): List<String>? {
        return this?.filter { it.select }.run {
            // A selected tag whose value is null shows up here as the text "null".
            val names = this?.map { it.value.toString() }
            names?.takeIf { it.isNotEmpty() }
        }
    }

    // 日期时间字符串转成带时区的时间格式，时间筛选处用到
    private fun rentExpireTime(item: String?): String? {
        // Empty, null and the text "null" all give null, so an open bound is not sent.
        return if (item != "null" && item.isNullOrEmpty().not()) {
            // Input is parsed with the same "yyyy-MM-dd HH:mm:ss" layout used in
            // initMoreFilterData and reformatted with milliseconds and a zone offset.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val millis = TimeUtils.string2Millis(item, format)
            longTimeFormat(millis, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        } else null
    }
}
