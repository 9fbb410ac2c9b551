/*
 * Holds the filter options and permission flags for a customer list screen as LiveData, all filled
 * by initData. initData starts six independent requests (add permission, customer configs, rent
 * prices, sale prices, districts, view scope), and each callback writes only its own LiveData, so
 * they may finish in any order. Every option list gets a "不限" entry prepended as its first choice.
 * The adapters at the end turn ConfigBean and PriceBean items into labels for the selection and
 * form widgets.
 */
package com.welvilia.customer.list

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.welvilia.business.bean.usedhouse.AssociateArea
import com.welvilia.business.bean.usedhouse.DistrictBean
import com.welvilia.business.bean.usedhouse.DistrictParams
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.PriceParams
import com.welvilia.business.bean.usedhouse.PriceType
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.PermissionScopeType
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AllCustomerConfigBean
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.FormViewAdapter
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean
import com.welvilia.uicomponent.widget.sortmenu.StringAdapter

class CustomerVM : BaseViewModel() {

    companion object {
        const val REQUEST_CODE_CUSTOMER_ADD = 101
        const val REQUEST_CODE_CUSTOMER_DETAILS = 102
    }

    /**
     * 跟进状态
     */
    val statusOptionsLV: MutableLiveData<List<ConfigBean>> by lazy {
        // Starts as an empty list so observers get a list before loading ends; the callback in
        // initData may later replace it with null.
        MutableLiveData<List<ConfigBean>>().apply { value = emptyList() }
    }

    /**
     * 等级
     */
    val gradeOptionsLV: MutableLiveData<List<ConfigBean>> by lazy {
        MutableLiveData<List<ConfigBean>>().apply { value = emptyList() }
    }

    /**
     * 几居
     */
    val roomOptionsLV: MutableLiveData<List<ConfigBean>> by lazy {
        MutableLiveData<List<ConfigBean>>().apply { value = emptyList() }
    }

    /**
     * 租金
     */
    val rentPriceOptionsLV: MutableLiveData<List<PriceBean>> by lazy {
        MutableLiveData<List<PriceBean>>().apply { value = emptyList() }
    }

    /**
     * 买价
     */
    val sellPriceOptionsLV: MutableLiveData<List<PriceBean>> by lazy {
        MutableLiveData<List<PriceBean>>().apply { value = emptyList() }
    }

    /**
     * 有无对应权限
     */
    val selfPermissionScope: MutableLiveData<Boolean> by lazy {
        // Stays false until the view-scope request in initData answers.
        MutableLiveData<Boolean>().apply { value = false }
    }

    /**
     * 有无新增客源权限
     */
    val addCustomerLV: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }

    /**
     * 默认定位
     */
    val defaultLocation = listOf(0)

    /**
     * 地区
     */
    val locationOptions: MutableLiveData<List<MultiListBean>> by lazy {
        MutableLiveData<List<MultiListBean>>().apply { value = emptyList() }
    }

    override fun initData() {

        //判断有无新增客源权限
        PermissionDP.hasPermissionByCode("cus_add_private_customer")
            .subscribe(object : EventAdapter<Boolean>() {
                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    // If the event carries no data, this sets null rather than false.
                    addCustomerLV.value = eventBean.data
                }
            })

        SystemDP.searchAllCustomerConfigs().subscribe(object : EventAdapter<AllCustomerConfigBean>() {
            override fun onCallBack(eventBean: EventBean<AllCustomerConfigBean>) {
                // When data or keStatus is null, run is skipped and the value becomes null;
                // otherwise, for example, [A, B] becomes ["不限", A, B].
                statusOptionsLV.value = eventBean.data?.keStatus?.run {
                    listOf(ConfigBean("不限")).plus(this)
                }

                gradeOptionsLV.value = eventBean.data?.kegrade?.run {
                    listOf(ConfigBean("不限")).plus(this)
                }

                roomOptionsLV.value = eventBean.data?.keRoomCount?.run {
                    listOf(ConfigBean("不限")).plus(this)
                }
            }
        })

        // Rent and sale ranges use the same call and differ only in the PriceType value sent, each
        // feeding its own LiveData.
        SystemDP.searchPriceRange(PriceParams(PriceType.RENT.value)).subscribe(object : EventAdapter<BaseListData<PriceBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<PriceBean>>) {
                rentPriceOptionsLV.value = eventBean.data?.list?.run {
                    // Only rangeName is set on the prepended entry; its other fields keep their
                    // defaults.
                    listOf(PriceBean(rangeName = "不限")).plus(this)
                }
            }
        })

        SystemDP.searchPriceRange(PriceParams(PriceType.SALE.value)).subscribe(object : EventAdapter<BaseListData<PriceBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<PriceBean>>) {
                sellPriceOptionsLV.value = eventBean.data?.list?.run {
                    listOf(PriceBean(rangeName = "不限")).plus(this)
                }
            }
        })

        HouseDP.getDistricts(DistrictParams(),
                object : EventAdapter<BaseListData<DistrictBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<DistrictBean>>) {
                        // Builds a two-level tree: a "不限" district is prepended, then each
                        // district becomes a MultiListBean whose children are its areas.
                        locationOptions.value = eventBean.data?.list?.run {
                            listOf(DistrictBean(null, "不限")).plus(this)
                        }?.map {
                            // Districts without an area list get null children; for districts that
                            // have one, a "不限" area carrying the district's uuid and name is
                            // prepended, so choosing it still identifies the district. For
                            // example, district D with areas [a1] gives children ["不限" of D, a1].
                            val associateAreaDTOS = it.associateAreaDTOS?.run {
                                // Inside the inner map, it is the area, not the district, so each
                                // child takes districtUuid and districtName from its
                                // AssociateArea.
                                listOf(AssociateArea(null, "不限", districtUuid = it.districtUuid, districtName = it.districtName))
                                        .plus(this)
                                        .map { MultiListBean(it.areaName, false, emptyList(), it.districtUuid, it.areaUuid, it.districtName) }
                            }
                            // The area uuid is null at district level; only children carry one.
                            MultiListBean(it.districtName, false, associateAreaDTOS, it.districtUuid, null)
                        }
                    }
                })

        PermissionDP.searchPermissionScope("cus_view_private_client")
                .subscribe(object : EventAdapter<String>() {
                    override fun onCallBack(eventBean: EventBean<String>) {
                        // A null scope string leaves the flag null, not false.
                        selfPermissionScope.value = eventBean.data?.run {
                            // The answer comes from comparing the returned scope with the SELF
                            // level.
                            PermissionDP.isThanPermission(this, PermissionScopeType.SELF.level)
                        }

                        LogUtils.d("有无权限", selfPermissionScope.value)
                    }
                })

    }

    val configAdapter = object : StringAdapter {
        // Only accepts ConfigBean items; any other type throws ClassCastException at the cast.
        override fun beanConvertSingleBean(item: Any): SingleSelectBean {
            // Every option starts unselected.
            return SingleSelectBean((item as ConfigBean).configValue, false)
        }
    }

    val formViewAdapter = object : FormViewAdapter {
        override fun convert(item: Any): String {
            // Shows configValue, the same text configAdapter puts in the selection list.
            return (item as ConfigBean).configValue
        }
    }

    val priceAdapter = object : StringAdapter {

        override fun beanConvertSingleBean(item: Any): SingleSelectBean {
            // Price options are labelled by rangeName, so the prepended "不限" entry shows as its
            // own choice.
            return SingleSelectBean((item as PriceBean).rangeName, false)
        }
    }
}
