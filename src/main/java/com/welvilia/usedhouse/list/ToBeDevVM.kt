/*
 * Drives a filterable, paged house list: the filter tabs (area, price, room type, more, sort) and
 * the area chips update a shared HouseListParams held in toBeDevParams, and onRequestList sends it
 * to HouseDP.searchHouseList. Selection handlers call changeListParams, which restarts from page
 * 1, and then either raise resetPageNumAndRefresh or call onRequestList directly. onRequestList
 * reads the "more" panel by fixed index, so initMoreFilterData must have run first, and its item
 * order must match those indices. Price and room-type selection read option lists from parentVM,
 * so parentVM must be assigned before those listeners fire. One tabTitle is written by every
 * handler, so the last selection wins.
 */
package com.welvilia.usedhouse.list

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
import com.welvilia.uicomponent.widget.tagLayout.TagBean as LayoutTagBean
import com.welvilia.usedhouse.R
import java.text.SimpleDateFormat
import java.util.Locale

class ToBeDevVM : BaseViewModel() {

    /**
     * Source of the preset sale price ranges and room types; it is lateinit, so reading it before
     * assignment throws.
     */
    lateinit var parentVM: UsedHouseVM
    /**
     * Current query; handlers replace it with modified copies through changeListParams, while
     * onLoadList and onRequestList change fields in place.
     */
    val toBeDevParams: MutableLiveData<HouseListParams> by lazy {
        MutableLiveData(HouseListParams())
    }
    val layoutID: Int = R.layout.item_to_be_dev_house

    /**
     * Custom minimum and maximum price, read by onCustomPrice; a preset price selection resets it
     * to the unlimited state.
     */
    val customerPriceLV: MutableLiveData<PriceBean> by lazy {
        MutableLiveData<PriceBean>().apply { value = PriceBean(null, null, "不限") }
    }
    lateinit var defaultParams: HouseListParams
    val loadEvent: MutableLiveData<EventBean<Any>> = MutableLiveData()
    val listResult: MutableLiveData<List<BaseUsedHouseBean>> = MutableLiveData()
    val tabTitlesLV: MutableLiveData<List<String>> by lazy {
        MutableLiveData(listOf("区域", "价格", "房型", "更多", "排序"))
    }
    val selectIndex: MutableLiveData<Int> = MutableLiveData()
    val tabTitle: MutableLiveData<String> by lazy {
        MutableLiveData("排序")
    }

    /**
     * Each option stores its sort field and direction as SortBean JSON in value; onSort parses it
     * back when the option is chosen.
     */
    val sortOptions = listOf(
            SingleSelectBean("默认排序", true, Gson().toJson(SortBean(SortField.GRADE.value, SortType.ASC.value))),
            SingleSelectBean("最后跟进倒序", true, Gson().toJson(SortBean(SortField.LAST_FOLLOW_DATE.value, SortType.DESC.value))),
            SingleSelectBean("售总价从高到低", true, Gson().toJson(SortBean(SortField.SELL_PRICE.value, SortType.DESC.value))),
            SingleSelectBean("售总价从低到高", true, Gson().toJson(SortBean(SortField.SELL_PRICE.value, SortType.ASC.value))),
            SingleSelectBean("面积从小到大", true, Gson().toJson(SortBean(SortField.SQUARE.value, SortType.ASC.value))),
            SingleSelectBean("面积从大到小", true, Gson().toJson(SortBean(SortField.SQUARE.value, SortType.DESC.value)))
    )
    /**
     * Filled by changeStatus, with four status names removed.
     */
    val statusOptions: MutableLiveData<List<ConfigBean>> by lazy {
        MutableLiveData<List<ConfigBean>>()
    }

    /**
     * Only a signal: resetPageNumAndLoadData sets it to true, and whatever observes it performs
     * the reload.
     */
    val resetPageNumAndRefresh = MutableLiveData<Boolean>()

    /**
     * Area entries for the chip row built in onSelectArea; while it is null, no chips are shown.
     */
    var currentAreaList: List<MultiListBean>? = null

    var stakeholder: AddressBookBean = AddressBookBean()

    val itemTagOptions by lazy {
        MutableLiveData<List<TagBean>>()
    }

    val houseGradeOptions: MutableLiveData<List<TagBean>> by lazy {
        MutableLiveData<List<TagBean>>()
    }

    /**
     * Chips under the tabs; each carries a change callback that is run when the chip is tapped.
     */
    val tagFilterList = MutableLiveData<List<TagFilter>>().apply { value = ArrayList() }

    val tagFilterClick = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Marks only the tapped chip as selected. The same TagFilter objects are mutated and
            // put back in a new list so observers are notified.
            tagFilterList.value = tagFilterList.value?.mapIndexed { i, tagFilter -> tagFilter.apply { select = position == i } }
            // Runs the chip's own action, for area chips a SelectAreaFilterClick.
            tagFilterList.value?.get(position)?.change?.invoke()
        }
    }

    /**
     * Index of the chosen preset price; a custom price sets it back to 0.
     */
    val princeSelect = MutableLiveData<Int>(0)

    val houseTypeSelect = MutableLiveData<Int>(0)

    val tagFilterVisible = MutableLiveData<Boolean>(false)

    val onPrice: OnItemSelectListener = OnPriceSelect(this)

    val onSort = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            tabTitle.value = sortOptions[position].title
            // Parses the JSON stored with the option. Its sortField and desc go into the params,
            // for example "面积从大到小" gives SortField.SQUARE with SortType.DESC.
            val sort = Gson().fromJson(sortOptions[position].value.toString(), SortBean::class.java)
            changeListParams {
                it.copy(sortFieldAppEnum = sort.sortField, sortTypeAppEnum = sort.desc)
            }
            resetPageNumAndLoadData()
        }
    }

    val onHouseType: OnItemSelectListener = OnHouseTypeSelect(this)

    /**
     * Applies the custom price range. A null bound means that side is open.
     */
    val onCustomPrice = View.OnClickListener {
        // The non-null assertion relies on customerPriceLV always holding a PriceBean, which its
        // initializer and OnPriceSelect provide.
        val priceBean = customerPriceLV.value!!
        val minimum = priceBean.priceMin
        val max = priceBean.priceMax
        // The check applies only when both bounds are set; for example, 300 to 100 shows a toast
        // and leaves the params unchanged.
        if (minimum != null && max != null && minimum > max) {
            ToastUtils.showLong("最低价格不能大于最高价格")
            return@OnClickListener
        }
        // Builds the tab label. For example, 100 and 300 give "100-300万", 100 alone gives "100-万",
        // and no bounds give "不限".
        priceBean.rangeName = if (priceBean.priceMin == null && priceBean.priceMax == null) "不限" else "${priceBean.priceMin
                ?: ""}-${priceBean.priceMax ?: ""}万"

        //顶部tab
        tabTitle.value = priceBean.rangeName
        //重置单选价格筛选
        princeSelect.value = 0
        // A custom price clears the selection on every chip.
        tagFilterList.value = tagFilterList.value?.map {
            it.apply { select = false }
        }
        changeListParams {
            it.copy(sellPriceFrom = priceBean.priceMin, sellPriceTo = priceBean.priceMax)
        }
        resetPageNumAndLoadData()
        // The listener receives the clicked view as it, and that view is used to hide the
        // keyboard.
        KeyboardUtils.hideSoftInput(it)
    }

    /**
     * District items carry the district uuid in parentId; area items also carry the area uuid in
     * childId (see UsedHouseVM.districtOptions).
     */
    fun onSelectArea(multiListBean: MultiListBean, position: Int) {
        // The tab shows the district name when the item has a parent, or else its own title.
        tabTitle.value = multiListBean.parentName ?: multiListBean.title
        changeListParams {
            // A null childId means the filter covers the whole district.
            it.copy(districtUuid = multiListBean.parentId, areaUuid = multiListBean.childId, pageNum = 1)
        }
        // Requests at once instead of going through resetPageNumAndRefresh, unlike the other
        // selection handlers.
        onRequestList()
        // Rebuilds the chip row from currentAreaList. Index 0 is the "不限" chip, and tapping it
        // puts the parent name on the tab; other chips use their own title. The chip at the
        // selected position starts selected.
        tagFilterList.value = currentAreaList?.mapIndexed { i, areaBean ->
            val name = when (i) {
                0 -> areaBean.parentName
                else -> areaBean.title
            }
            val title = when (i) {
                0 -> "不限"
                else -> areaBean.title
            }
            TagFilter(title, position == i, SelectAreaFilterClick(areaBean, i, name, this, position))
        }
        // Shows the row only when it has at least one chip; a null list counts as empty.
        tagFilterVisible.value = tagFilterList.value?.size ?: 0 > 0
    }

    val moreFilterList = MutableLiveData<List<ReactListData<String, MoreFilterItem>>>().apply {
        value = ArrayList()
    }

    override fun initData() {
        onRequestList()
    }

    /**
     * Sets the page on the current params in place, without notifying observers, and keeps every
     * other filter.
     */
    fun onLoadList(page: Int) {
        toBeDevParams.value!!.pageNum = page
        onRequestList()
    }


    /**
     * Copies the "more" panel into the params and runs the search. Each index refers to the item
     * added at that position in initMoreFilterData.
     */
    fun onRequestList() {
        val filterList = moreFilterList.value
        // Guards against a panel that initMoreFilterData has not yet filled.
        if (null == filterList || filterList.size < 16) {
            ToastUtils.showShort("筛选失败")
            return
        }
        toBeDevParams.value?.run {
            listingTimeStart = filterList[0].rightData.fromValue
            listingTimeEnd = filterList[0].rightData.toValue

            // Non-numeric text becomes null, which leaves that bound open.
            squareFrom = filterList[1].rightData.fromValue?.toDoubleOrNull()
            squareTo = filterList[1].rightData.toValue?.toDoubleOrNull()
            // The fields written above stay in the params even when this check stops the request.
            if (null != squareFrom && null != squareTo && squareFrom!! > squareTo!!) {
                ToastUtils.showShort("起始面积不能大于结束面积")
                return
            }

            //用途
            usageTypeCfgUuid = filterList[2].rightData.fromValue
            usageTypeSecCfgUuid = filterList[2].rightData.toValue
            //朝向
            directionCfgUuid = filterList[3].rightData.listData?.firstOrNull { it.select }?.value
            //装修
            decorationCfgUuid = filterList[4].rightData.listData?.firstOrNull { it.select }?.value
            //楼层
            bottomFloor = filterList[5].rightData.fromValue?.toIntOrNull()
            topFloor = filterList[5].rightData.toValue?.toIntOrNull()
            // A floor can be given both as typed numbers and as a preset range.
            floorRangeAppEnum = filterList[5].rightData.listData?.firstOrNull { it.select }?.value

            //购买时间
            buyTimeTypeCfgUuid = filterList[6].rightData.listData?.firstOrNull { it.select }?.value
            // The school and favorite options store the text "true" or "false"; "不限" has a null
            // value, so the flag is null.
            schoolFlag = filterList[7].rightData.listData?.firstOrNull { it.select }?.value?.toBoolean()
            //出租方式
            rentTypeCfgUuid = filterList[8].rightData.listData?.firstOrNull { it.select }?.value
            //标签
            propertyTagList = filterList[9].rightData.listData?.filter { it.select }?.map {
                it.value.toString()
            }?.takeIf { it.isNotEmpty() }
            //等级
            grades = filterList[10].rightData.listData?.filter { it.select }?.map {
                it.value.toString()
            }?.takeIf { it.isNotEmpty() }
            //租约到期
            rentExpireTimeStart = kotlin.run {
                // The literal text "null" counts as no bound. The "已到期" option in
                // initMoreFilterData writes that text as its lower bound.
                if (filterList[12].rightData.fromValue == "null" || filterList[12].rightData.fromValue.isNullOrEmpty()) {
                    null
                } else {
                    longTimeFormat(TimeUtils.string2Millis(filterList[12].rightData.fromValue, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)),
                            "yyyy-MM-dd\'T\'HH:mm:ss.SSSXXX")
                }
            }
            rentExpireTimeEnd = kotlin.run {
                if (filterList[12].rightData.toValue == "null" || filterList[12].rightData.toValue.isNullOrEmpty()) {
                    null
                } else {
                    longTimeFormat(TimeUtils.string2Millis(filterList[12].rightData.toValue, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)),
                            "yyyy-MM-dd\'T\'HH:mm:ss.SSSXXX")
                }
            }

            //委托方式
            enstrustType = filterList[13].rightData.listData?.firstOrNull { it.select }?.value
            //实勘情况
            surveyStatus = filterList[14].rightData.listData?.firstOrNull { it.select }?.value
            //收藏情况
            favoriteFlag = filterList[15].rightData.listData?.firstOrNull { it.select }?.value?.toBoolean()
            //属性
            privyCfgUuid = filterList[16].rightData.listData?.firstOrNull { it.select }?.value
            //状态
            tradeStatusCfgUuid = filterList[17].rightData.listData?.firstOrNull { it.select }?.value
            auditStatus = filterList[18].rightData.listData?.firstOrNull { it.select }?.value
        }
        // Each call subscribes again. onCallBack forwards every load event to loadEvent for the
        // UI, and onNext publishes the page's rows.
        HouseDP.searchHouseList(toBeDevParams.value!!)
                .subscribe(object : EventAdapter<BaseListData<BaseUsedHouseBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<BaseUsedHouseBean>>) {
                        loadEvent.value = eventBean
                    }

                    override fun onNext(t: BaseListData<BaseUsedHouseBean>) {
                        super.onNext(t)
                        listResult.value = t.list
                    }
                })
    }

    /**
     * Removes the rent, sale, rent-and-sale and no-valid-phone statuses from the status options
     * and turns the level configs into grade tags.
     */
    fun changeStatus(it: AllHouseConfigBean) {
        val list = it.propertyStatus
        statusOptions.value = list.filter {
            //排除出租,出售,租售,无有效电话
            it.configValue !in listOf("出租", "出售", "租售", "无有效电话")
        }
        // A level config with a null sysConfigUuid throws here.
        val lvs = it.propertyLevelCtl.map { item ->
            TagBean(item.configValue, item.sysConfigUuid!!)
        }
        houseGradeOptions.value = lvs
    }

    /**
     * Same grade mapping as in changeStatus, from a plain config list.
     */
    fun setHouseLv(lvs: List<ConfigBean>) {
        houseGradeOptions.value = lvs.map { item ->
            TagBean(item.configValue, item.sysConfigUuid!!)
        }
    }

    /**
     * Restarts from page 1 before applying the change. The pageNum is set on the current object
     * first, so the copy returned by the lambda inherits it unless the lambda sets pageNum itself.
     */
    fun changeListParams(copy: (HouseListParams) -> HouseListParams) {
        toBeDevParams.value!!.pageNum = 1
        toBeDevParams.value = copy(toBeDevParams.value!!)
    }

    internal fun resetPageNumAndLoadData() {
        resetPageNumAndRefresh.value = true
    }

    /**
     * Only the first department and the first employee of the stakeholder are used; a null
     * stakeholder clears both filters.
     */
    fun changeOwner(stakeholder: AddressBookBean?) {
        changeListParams {
            it.copy(stakeholderDeptUuid = stakeholder?.depms?.firstOrNull()?.deptUuid,
                    stakeholderEmpUuid = stakeholder?.employes?.firstOrNull()?.employeeUuid, pageNum = 1)
        }
    }

    //重新填充数据
    fun initMoreFilterData() {
        // Builds the 19 items of the "more" panel. Their order sets the indices that onRequestList
        // reads, so inserting or moving an item shifts every later index.
        val items = ArrayList<ReactListData<String, MoreFilterItem>>(19)

        //初始化挂牌日期,时间戳
        items.add(ReactListData<String, MoreFilterItem>("挂牌日期", MoreFilterItem()).apply {
            rightData.title = "挂牌日期"
            // The type code on each item selects how it is shown and read; it is set per item and
            // used elsewhere.
            rightData.type = 1
            //处理时间
            val curTime = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val listingList = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("今日", "${TimeUtils.millis2String(curTime, sdf)},${TimeUtils.millis2String(curTime, sdf)}"),
                        LayoutTagBean("3日内", "${TimeUtils.millis2String(curTime - 1000 * 60 * 60 * 24 * 3, sdf)},${TimeUtils.millis2String(curTime, sdf)}"),
                        LayoutTagBean("7日内", "${TimeUtils.millis2String(curTime - 1000 * 60 * 60 * 24 * 7, sdf)},${TimeUtils.millis2String(curTime, sdf)}"),
                        LayoutTagBean("15日内", "${TimeUtils.millis2String(curTime - 1000 * 60 * 60 * 24 * 15, sdf)},${TimeUtils.millis2String(curTime, sdf)}")))
            }
            rightData.listData = listingList
        })

        //面积 开始值,结束值
        items.add(ReactListData<String, MoreFilterItem>("面积", MoreFilterItem()).apply {
            rightData.title = "面积(m²)"
            rightData.type = 2
            val squareList = ObservableArrayList<LayoutTagBean>().apply {
                // Values are "from-to" in square meters; "150-" leaves the upper end open.
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("50㎡以下", "0-50"),
                        LayoutTagBean("50-70㎡", "50-70"),
                        LayoutTagBean("70-80㎡", "70-80"),
                        LayoutTagBean("80-90㎡", "80-90"),
                        LayoutTagBean("90-110㎡", "90-110"),
                        LayoutTagBean("110-150㎡", "110-150"),
                        LayoutTagBean("150㎡以上", "150-")))
            }
            rightData.listData = squareList
        })

        //用途 主副值
        items.add(ReactListData<String, MoreFilterItem>("用途", MoreFilterItem()).apply {
            rightData.title = "用途"
            rightData.type = 3
        })

        //朝向
        items.add(ReactListData<String, MoreFilterItem>("朝向", MoreFilterItem()).apply {
            rightData.title = "朝向"
            rightData.type = 5
            val directionList = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf("不限").map { LayoutTagBean(it) })
            }
            rightData.listData = directionList
        })

        //装修
        items.add(ReactListData<String, MoreFilterItem>("装修", MoreFilterItem()).apply {
            rightData.title = "装修"
            rightData.type = 5
            val decorationList = ObservableArrayList<LayoutTagBean>().apply {
                // Decoration choices come from the local system config, with "不限" first; a missing
                // config leaves only "不限".
                val cfgnames = SystemDP.getLocalSystemConfig(SystemConfigKey.PRO_DECORATION)?.mapToTagBean()
                        ?: ArrayList<LayoutTagBean>()
                addAll(listOf("不限").map { LayoutTagBean(it) } + cfgnames)
            }
            rightData.listData = decorationList
        })

        //楼层
        items.add(ReactListData<String, MoreFilterItem>("楼层", MoreFilterItem()).apply {
            rightData.title = "楼层"
            rightData.type = 4
            val floorList = ObservableArrayList<LayoutTagBean>().apply {
                // Preset floor ranges send a FloorRangeType value, which onRequestList stores as
                // floorRangeAppEnum.
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("低层", FloorRangeType.LOW.value),
                        LayoutTagBean("中层", FloorRangeType.MIDDLE.value),
                        LayoutTagBean("高层", FloorRangeType.HIGH.value)))
            }
            rightData.listData = floorList
        })

        //购买时间
        items.add(ReactListData<String, MoreFilterItem>("购买时间", MoreFilterItem()).apply {
            rightData.title = "购买时间"
            rightData.type = 5
            val buyTimeList = ObservableArrayList<LayoutTagBean>().apply {
                val cfgnames = listOf("不限").map { LayoutTagBean(it) }
                addAll(cfgnames)
            }
            rightData.listData = buyTimeList
        })

        //学区
        items.add(ReactListData<String, MoreFilterItem>("学区", MoreFilterItem()).apply {
            rightData.title = "学区"
            rightData.type = 5
            val schoolFlagList = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("有学区", true.toString()),
                        LayoutTagBean("无学区", false.toString())))
            }
            rightData.listData = schoolFlagList
        })

        //租赁方式
        items.add(ReactListData<String, MoreFilterItem>("租赁方式", MoreFilterItem()).apply {
            rightData.title = "租赁方式"
            rightData.type = 5
            rightData.listData = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf("不限").map { LayoutTagBean(it) })
            }
        })
        //标签
        items.add(ReactListData<String, MoreFilterItem>("标签", MoreFilterItem()).apply {
            // The title includes an HTML font tag, so the view is expected to render it as HTML.
            rightData.title = "标签<font color=#B6BCCE>(多选)</font>"
            rightData.type = 6
        })
        //等级
        items.add(ReactListData<String, MoreFilterItem>("等级", MoreFilterItem()).apply {
            rightData.title = "等级<font color=#B6BCCE>(多选)</font>"
            rightData.type = 6
        })
        //相关方
        items.add(ReactListData<String, MoreFilterItem>("相关方", MoreFilterItem()).apply {
            rightData.title = "相关方"
            rightData.type = 7
        })
        //租约到期时间戳
        items.add(ReactListData<String, MoreFilterItem>("租约到期", MoreFilterItem()).apply {
            rightData.title = "租约到期"
            rightData.type = 1
            //处理时间
            val curTime = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Formatting the current time as a date and parsing it back gives midnight at the
            // start of today, which the lease presets are measured from.
            val endTime = sdf.parse(longTimeFormat(curTime, "yyyy-MM-dd")).time
            val endList = ObservableArrayList<LayoutTagBean>().apply {
                // "已到期" ends at endTime minus 1 ms, which is 23:59:59 yesterday. "1月内" runs from
                // 00:00:00 today to endTime plus 30 days minus 1 ms, which is 23:59:59 on the 29th
                // day after today. The L suffix makes the product Long, because 86,400,000 × 30 =
                // 2,592,000,000 would overflow Int.
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("已到期", "null,${longTimeFormat(endTime - 1, "yyyy-MM-dd HH:mm:ss")}"),
                        LayoutTagBean("1月内", "${longTimeFormat(endTime, "yyyy-MM-dd HH:mm:ss")},${longTimeFormat(endTime + 1000 * 60 * 60 * 24 * 30L - 1, "yyyy-MM-dd HH:mm:ss")}"),
                        LayoutTagBean("2月内", "${longTimeFormat(endTime, "yyyy-MM-dd HH:mm:ss")},${longTimeFormat(endTime + 1000 * 60 * 60 * 24 * 60L - 1, "yyyy-MM-dd HH:mm:ss")}"),
                        LayoutTagBean("3月内", "${longTimeFormat(endTime, "yyyy-MM-dd HH:mm:ss")},${longTimeFormat(endTime + 1000 * 60 * 60 * 24 * 90L - 1, "yyyy-MM-dd HH:mm:ss")}")))
            }
            rightData.listData = endList
        })
        //委托方式
        items.add(ReactListData<String, MoreFilterItem>("委托方式", MoreFilterItem()).apply {
            rightData.title = "委托方式"
            rightData.type = 5
            rightData.listData = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("签赔委托", "INDEMNITY_TYPE"),
                        LayoutTagBean("独家委托", "EXCLUSIVE_TYPE"),
                        LayoutTagBean("一般委托", "COMMON_TYPE"),
                        LayoutTagBean("无委托", "NOT_EXISTS_TYPE")))
            }
        })
        //实勘信息
        items.add(ReactListData<String, MoreFilterItem>("实勘情况", MoreFilterItem()).apply {
            rightData.title = "实勘情况"
            rightData.type = 5
            rightData.listData = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("无实勘", "NOT_EXISTS"),
                        LayoutTagBean("实勘审批中", "IN_AUDIT"),
                        LayoutTagBean("实勘审批通过", "PASS")))
            }
        })
        //收藏情况
        items.add(ReactListData<String, MoreFilterItem>("收藏情况", MoreFilterItem()).apply {
            rightData.title = "收藏情况"
            rightData.type = 5
            val collectedList = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("已收藏", "true"),
                        LayoutTagBean("未收藏", "false")))
            }
            rightData.listData = collectedList
        })
        //属性
        items.add(ReactListData<String, MoreFilterItem>("属性", MoreFilterItem()).apply {
            rightData.title = "属性"
            rightData.type = 5
            rightData.listData = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限")))
            }
        })
        //状态
        items.add(ReactListData<String, MoreFilterItem>("状态", MoreFilterItem()).apply {
            rightData.title = "状态"
            rightData.type = 5
            rightData.listData = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限", null)))
            }
        })
        //审批
        items.add(ReactListData<String, MoreFilterItem>("审批", MoreFilterItem()).apply {
            rightData.title = "审批"
            rightData.type = 5
            rightData.listData = ObservableArrayList<LayoutTagBean>().apply {
                addAll(listOf(LayoutTagBean("不限", null),
                        LayoutTagBean("审批中", "inAudit"),
                        LayoutTagBean("审批通过", "pass"),
                        LayoutTagBean("审批驳回", "reject")))
            }
        })
        // Replacing the value notifies the panel. Any selections made in the previous list are
        // lost.
        moreFilterList.value = items
    }
}

/**
 * A preset price range from the parent's sale ranges replaces any custom price.
 */
class OnPriceSelect(private val vm: ToBeDevVM) : OnItemSelectListener {
    override fun onItemSelect(position: Int) {
        // If the parent's list is null, nothing happens; a position beyond the list throws.
        val price = vm.parentVM.sellPriceOptionsLV.value?.get(position) ?: return
        vm.tabTitle.value = price.rangeName
        vm.princeSelect.value = position
        // A preset range replaces any typed price, so the custom fields are reset.
        vm.customerPriceLV.value = PriceBean(null, null, "不限")
        vm.changeListParams { it.copy(sellPriceFrom = price.priceMin, sellPriceTo = price.priceMax) }
        vm.resetPageNumAndLoadData()
    }
}

/**
 * Room count from the parent's houseTypes; "不限" carries null and drops the filter.
 */
class OnHouseTypeSelect(private val vm: ToBeDevVM) : OnItemSelectListener {
    override fun onItemSelect(position: Int) {
        // The room count comes from the option's value; a position outside houseTypes throws.
        val type = vm.parentVM.houseTypes[position]
        vm.tabTitle.value = type.title
        vm.houseTypeSelect.value = position
        // A null value clears roomNumList; otherwise it sends a one-element list, for example 2
        // gives [2].
        vm.changeListParams { it.copy(roomNumList = (type.value as Int?)?.let { room -> mutableListOf(room) }) }
        vm.resetPageNumAndLoadData()
    }
}

/**
 * The chip action: filter by the chip's area and show its title on the area tab.
 */
class SelectAreaFilterClick(private val area: MultiListBean, private val index: Int, private val title: String?,
                            private val vm: ToBeDevVM, private val position: Int) : () -> Unit {
    override fun invoke() {
        // The title given at creation is used first; onSelectArea passes the parent name for chip
        // 0.
        vm.tabTitle.value = title ?: area.title
        // Sets both the district and the area together, so chip 0, whose item has no area, selects
        // the whole district.
        vm.changeListParams { it.copy(districtUuid = area.parentId, areaUuid = area.childId) }
        vm.resetPageNumAndLoadData()
    }
}
