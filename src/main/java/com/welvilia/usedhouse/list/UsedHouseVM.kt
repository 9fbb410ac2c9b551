/*
 * Holds the filter options for a used-house list screen and loads the server-driven ones into
 * LiveData. Fixed picker and room-count lists are built when the view model is created. `initData`
 * starts seven independent requests, and each callback writes exactly one or two LiveData fields.
 * Every dynamic list gets a "不限" entry at its head before it is published. `zipUsage` turns the
 * all-config response into a two-level usage menu.
 */
package com.welvilia.usedhouse.list

import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.bean.usedhouse.AssociateArea
import com.welvilia.business.bean.usedhouse.DistrictBean
import com.welvilia.business.bean.usedhouse.DistrictParams
import com.welvilia.business.bean.usedhouse.FloorRangeType
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.PriceParams
import com.welvilia.business.bean.usedhouse.PriceType
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AllHouseConfigBean
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.SearchTagParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.FormViewAdapter
import com.welvilia.uicomponent.widget.PickerBean
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean
import com.welvilia.uicomponent.widget.sortmenu.StringAdapter

class UsedHouseVM : BaseViewModel() {
    /**
     * Unlike the other picker lists, this one has no "不限" entry with a null value, so one of the
     * three states is always chosen.
     */
    val approvalOptions = listOf(
            PickerBean("审批中",
                    "inAudit"),
            PickerBean("审批通过",
                    "pass"),
            PickerBean("审批驳回",
                    "reject")
    )
    /**
     * The first entry carries a null value while the rest carry fixed string codes; the other
     * picker lists below follow the same pattern.
     */
    val trustOptions = listOf(
            PickerBean("不限",
                    null),
            PickerBean("签赔委托",
                    "INDEMNITY_TYPE"),
            PickerBean("独家委托",
                    "EXCLUSIVE_TYPE"),
            PickerBean("一般委托",
                    "COMMON_TYPE"),
            PickerBean("无委托",
                    "NOT_EXISTS_TYPE")
    )
    val surveyOptions = listOf(
            PickerBean("不限",
                    null),
            PickerBean("无实勘",
                    "NOT_EXISTS"),
            PickerBean("实勘审批中",
                    "IN_AUDIT"),
            PickerBean("实勘审批通过",
                    "PASS")
    )
    val sdOptions = listOf(
            PickerBean("不限",
                    null),
            PickerBean("有学区",
                    "true"),
            PickerBean("无学区",
                    "false")
    )
    /**
     * Values come from `FloorRangeType`, so the codes stay in step with that enum.
     */
    val floorOptions = listOf(
            PickerBean("不限",
                    null),
            PickerBean("低层",
                    FloorRangeType.LOW.value),
            PickerBean("中层",
                    FloorRangeType.MIDDLE.value),
            PickerBean("高层",
                    FloorRangeType.HIGH.value)
    )
    val favoriteFlags = listOf(
            PickerBean("不限",
                    null),
            PickerBean("已收藏",
                    "true"),
            PickerBean("未收藏",
                    "false")
    )

    val formViewAdapter = object : FormViewAdapter {
        // Items shown through this adapter must be `ConfigBean`; any other type throws
        // `ClassCastException` at the cast.
        override fun convert(item: Any): String = (item as ConfigBean).configValue
    }

    // 房型
    val houseTypes = listOf(
            SingleSelectBean("不限",
                    false,
                    null),
            SingleSelectBean("1室",
                    false,
                    1),
            SingleSelectBean("2室",
                    false,
                    2),
            SingleSelectBean("3室",
                    false,
                    3),
            SingleSelectBean("4室",
                    false,
                    4),
            SingleSelectBean("5室",
                    false,
                    5),
            SingleSelectBean("5室及以上",
                    false,
                    -5)
    )
    /**
     * Starts as an empty list, not null, so observers can render before the rent price request
     * returns. The callback in `initData` may later set it to null.
     */
    val rentPriceOptionsLV by lazy {
        MutableLiveData<List<PriceBean>>().also {
            it.value = listOf()
        }
    }
    val sellPriceOptionsLV by lazy {
        MutableLiveData<List<PriceBean>>().also {
            it.value = listOf()
        }
    }
    /**
     * Has no initial value until `searchAllHouseConfigs` answers. Its `propertyStatus` list is
     * mutated in that callback before it is published.
     */
    val houseConfigs by lazy {
        MutableLiveData<AllHouseConfigBean>()
    }
    /**
     * Filled from the `propertyLevelCtl` parameter request and may hold null if the response has
     * no data.
     */
    val houseLeaveLV by lazy {
        MutableLiveData<List<ConfigBean>>()
    }
    /**
     * Shows a `PriceBean` by its `rangeName` and always starts unselected; any other item type
     * fails the cast.
     */
    val priceAdapter = object : StringAdapter {
        override fun beanConvertSingleBean(item: Any): SingleSelectBean =
                SingleSelectBean((item as PriceBean).rangeName,
                        false)
    }

    //关联区域
    val districtOptions by lazy {
        // Stays without a value until the district request returns. Each top-level entry may carry
        // area children built in `initData`.
        MutableLiveData<List<MultiListBean>>()
    }

    // 建筑类别
    val usageOptions by lazy {
        // Seeded with a single selected "不限" entry so the menu is usable before `zipUsage`
        // replaces the whole list.
        MutableLiveData<List<MultiListBean>>().also {
            it.value = listOf(MultiListBean("不限",
                    true))
        }
    }

    //标签
    val houseTagOptions by lazy {
        // Starts empty and is replaced by the tag request result sorted by `orderNum`.
        MutableLiveData<List<TagBean>>().also {
            it.value = listOf()
        }
    }

    val usageLevel = listOf(0)

    /**
     * Set at the very start of `initData`, before any request has answered. It only records that
     * loading was started, not that it finished.
     */
    var isInited = false

    /**
     * Defaults to false until the permission check answers with the result for
     * `pro_base_addProperty`.
     */
    val addHouseLV by lazy {
        MutableLiveData<Boolean>().also {
            it.value = false
        }
    }

    override fun initData() {
        // Every request below is subscribed independently, and nothing orders their callbacks
        // relative to each other.
        isInited = true
        // 所有价格
        SystemDP.searchPriceRange(PriceParams(PriceType.RENT.value))
                .subscribe(object :
                        EventAdapter<BaseListData<PriceBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<PriceBean>>) {
                        // Prepends a "不限" `PriceBean` with null fields to the returned list. If
                        // `data` or `list` is null, the LiveData becomes null and the initial
                        // empty list is lost.
                        rentPriceOptionsLV.value =
                                eventBean.data?.list?.run { mutableListOf(PriceBean(null, null, "不限")) + this@run }
                    }
                })
        // Mirrors the rent request, but with the sale price type, and feeds `sellPriceOptionsLV`.
        SystemDP.searchPriceRange(PriceParams(PriceType.SALE.value))
                .subscribe(object :
                        EventAdapter<BaseListData<PriceBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<PriceBean>>) {
                        sellPriceOptionsLV.value =
                                eventBean.data?.list?.run { mutableListOf(PriceBean(null, null, "不限")) + this@run }
                    }
                })
        // 1.所有配置.
        SystemDP.searchAllHouseConfigs().subscribe(object :
                EventAdapter<AllHouseConfigBean>() {
            override fun onCallBack(eventBean: EventBean<AllHouseConfigBean>) {
                // The `also` block runs before the assignment. As a result, `usageOptions` is
                // published first, and `houseConfigs` observers already see "不限" at index 0 of
                // `propertyStatus`. The insert works in place on the response's list, so
                // `propertyStatus` must be mutable.
                houseConfigs.value = eventBean.data?.also {
                    // `zipUsage` is given the response before `propertyStatus` is modified, though
                    // it reads only the usage lists.
                    usageOptions.value = zipUsage(it)
                    (it.propertyStatus as MutableList).add(0,
                            ConfigBean("不限"))
                }

            }
        })
        //增加房源 是否拥有权限
        PermissionDP.hasPermissionByCode("pro_base_addProperty").subscribe(object :
                EventAdapter<Boolean>() {
            override fun onCallBack(eventBean: EventBean<Boolean>) {
                // The value passes through as is, so a null `data` leaves `addHouseLV` null rather
                // than false.
                addHouseLV.value = eventBean.data
            }
        })
        //房源等级配置
        Injector.provideSystemDP().searchPropertyParams("propertyLevelCtl").subscribe(
                object : EventAdapter<List<ConfigBean>?>() {
                    override fun onCallBack(eventBean: EventBean<List<ConfigBean>?>) {
                        // Reached through `Injector.provideSystemDP()` instead of the `SystemDP`
                        // object used above.
                        houseLeaveLV.value = eventBean.data
                    }
                })
        //关联区域
        HouseDP.getDistricts(DistrictParams(),
                object : EventAdapter<BaseListData<DistrictBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<DistrictBean>>) {
                        // A null response leaves `districtOptions` null. Otherwise a "不限"
                        // `DistrictBean` is inserted at index 0 of a copy, so the response list
                        // itself is untouched.
                        districtOptions.value = eventBean.data?.list?.let {
                            // Each district becomes a `MultiListBean` whose `parentId` is
                            // `districtUuid`. `childs` stays null when the district has no
                            // `associateAreaDTOS`.
                            it.toMutableList().apply {
                                add(0,
                                        DistrictBean(districtName = "不限"))
                            }.map { item ->
                                MultiListBean(
                                        item.districtName,
                                        false,
                                        parentId = item.districtUuid,
                                        childs = item.associateAreaDTOS?.let { sub ->
                                            sub.toMutableList().apply {
                                                // The per-district "不限" area copies the parent's
                                                // uuid and name, so choosing it still identifies the
                                                // district. Example: for districts [D1 with areas a,
                                                // b], the children are ["不限"(D1), a, b].
                                                add(0,
                                                        AssociateArea(
                                                                districtUuid = item.districtUuid,
                                                                districtName = item.districtName,
                                                                areaName = "不限"))
                                            }.map { area ->
                                                MultiListBean(area.areaName,
                                                        false,
                                                        childs = listOf(),
                                                        childId = area.areaUuid,
                                                        parentId = area.districtUuid,
                                                        parentName = area.districtName)
                                            }
                                        }
                                )
                            }
                        }
                    }
                })
        //标签
        UsedHouseDP.searchHouseTag(SearchTagParams(true))
                .subscribe(object : EventAdapter<List<HouseTagBean>>() {
                    override fun onCallBack(eventBean: EventBean<List<HouseTagBean>>) {
                        // `sortedBy` is stable, so tags with equal `orderNum` keep their server
                        // order. Only name and uuid are carried into `TagBean`.
                        houseTagOptions.value = eventBean.data?.run {
                            sortedBy { it.orderNum }.map {
                                TagBean(it.tagName, it.tagUuid)
                            }
                        }
                    }
                })

    }

    //组装我们的坑爹数据
    fun zipUsage(data: AllHouseConfigBean): List<MultiListBean> = listOf(
            ConfigBean("不限")
    ).plus(data.systemPrimayUsage).map {
        // A "不限" entry is prepended to `systemPrimayUsage`, and each primary usage is matched by
        // its display text. The matched category list gets a trailing "不限" child holding the
        // parent's `configValue` and `sysConfigUuid`, and `asReversed` then puts that child first.
        // Example: for houseUsage [A, B], the list becomes [A, B, 不限], which is shown as [不限, B,
        // A]. `asReversed` returns a reversed view over the mapped list rather than a new copy.
        when (it.configValue) {
            "住宅" -> MultiListBean(it.configValue,
                    false,
                    childs = (data.houseUsage + ConfigBean("不限",
                            configName = it.configValue,
                            sysConfigUuid = it.sysConfigUuid)).map {
                        // The child reuses MultiListBean's id fields: childId carries
                        // sysConfigUuid and parentName carries configName.
                        MultiListBean(
                                it.configValue,
                                false,
                                childId = it.sysConfigUuid,
                                parentName = it.configName
                        )
                    }.asReversed())
            "别墅" -> MultiListBean(it.configValue,
                    false,
                    childs = (data.villaHouseUsage + ConfigBean("不限",
                            configName = it.configValue,
                            sysConfigUuid = it.sysConfigUuid)).map {
                        MultiListBean(
                                it.configValue,
                                false,
                                childId = it.sysConfigUuid,
                                parentName = it.configName
                        )
                    }.asReversed())
            "商铺" -> MultiListBean(it.configValue,
                    false,
                    childs = (data.shopsHouseUsage + ConfigBean("不限",
                            configName = it.configValue,
                            sysConfigUuid = it.sysConfigUuid)).map {
                        MultiListBean(
                                it.configValue,
                                false,
                                childId = it.sysConfigUuid,
                                parentName = it.configName
                        )
                    }.asReversed())
            "商住" -> MultiListBean(it.configValue,
                    false,
                    childs = (data.commercialHouseUsage + ConfigBean("不限",
                            configName = it.configValue,
                            sysConfigUuid = it.sysConfigUuid)).map {
                        MultiListBean(
                                it.configValue,
                                false,
                                childId = it.sysConfigUuid,
                                parentName = it.configName
                        )
                    }.asReversed())
            "写字楼" -> MultiListBean(it.configValue,
                    false,
                    childs = (data.buildingHouseUsage + ConfigBean("不限",
                            configName = it.configValue,
                            sysConfigUuid = it.sysConfigUuid)).map {
                        MultiListBean(
                                it.configValue,
                                false,
                                childId = it.sysConfigUuid,
                                parentName = it.configName
                        )
                    }.asReversed())
            "其他" -> MultiListBean(it.configValue,
                    false,
                    childs = (data.otherHouseUsage + ConfigBean("不限",
                            configName = it.configValue,
                            sysConfigUuid = it.sysConfigUuid)).map {
                        MultiListBean(
                                it.configValue,
                                false,
                                childId = it.sysConfigUuid,
                                parentName = it.configName
                        )
                    }.asReversed())
            else -> MultiListBean(it.configValue,
                    false,
                    childs = listOf(ConfigBean("不限",
                            configName = it.configValue,
                            sysConfigUuid = it.sysConfigUuid)).map {
                        // Unmatched usages, including the leading "不限", get only their own "不限"
                        // child, so reversing a single element changes nothing.
                        MultiListBean(
                                it.configValue,
                                false,
                                childId = it.sysConfigUuid,
                                parentName = it.configName
                        )
                    }.asReversed())

        }
    }

}
