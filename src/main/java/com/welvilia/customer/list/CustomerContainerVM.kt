/*
 * Supplies filter data for the customer list pages. Rent and sale price ranges load asynchronously
 * in initData into LiveData. Status and grade options are built once at construction from locally
 * cached system config. Each option carries a callback that writes its config uuid into a
 * CustomerListParams, with null for the leading catch-all entry.
 */
package com.welvilia.customer.list

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.PriceParams
import com.welvilia.business.bean.usedhouse.PriceType
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean

class CustomerContainerVM : BaseViewModel() {

    /**
     * Stays null until the request returns; then it holds a catch-all entry followed by the
     * server's ranges.
     */
    val sellPrice= MutableLiveData<List<PriceBean>>()
    val rentPrice= MutableLiveData<List<PriceBean>>()
    /**
     * Built eagerly while the view model is constructed, so it reflects whatever config is cached
     * at that moment.
     */
    val statusList = getStatus()
    val gradeList = getGrades()
    val addCustomerPermission = PermissionDP.getSimplePermission(SimplePermission.CUS_ADD_PRIVATE_CUSTOMER)

    override fun initData() {
        // 获取租赁价格配置
        SystemDP.searchPriceRange(PriceParams(queryType = PriceType.RENT.value))
            .subscribe(object : EventAdapter<BaseListData<PriceBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<PriceBean>>) {
                    // If data or list is null, the value becomes null rather than a list;
                    // otherwise, for example, two server ranges yield three items, the first with
                    // null bounds.
                    rentPrice.value = eventBean.data?.list?.let {
                        listOf(PriceBean(null, null, "不限")).plus(it)
                    }
                }
            })

        // 获取销售价格配置
        SystemDP.searchPriceRange(PriceParams(queryType = PriceType.SALE.value)).subscribe(
            object : EventAdapter<BaseListData<PriceBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<PriceBean>>) {
                    sellPrice.value = eventBean.data?.list?.let {
                        listOf(PriceBean(null, null, "不限")).plus(it)
                    }
                }
            })
        //获取区域列表
        HouseDP.getLocale().subscribe()
    }

    /**
     * 获取客源状态
     */
    private fun getStatus(): List<SingleSelectAdapter.Item> {
        // Two specific status uuids are filtered out; missing config yields an empty list, so the
        // result still contains the catch-all item.
        val list = (SystemDP.getLocalSystemConfig(SystemConfigKey.KE_STATUS)
            ?.filter { it.sysConfigUuid != "keStatus-buySelf" && it.sysConfigUuid != "keStatus-rentSelf" }
            ?.map {
                SingleSelectAdapter.Item().apply {
                    title = it.configValue
                    value = it.sysConfigUuid
                    // The argument is cast to CustomerListParams, so passing any other type throws
                    // ClassCastException.
                    callBack = { queryParams: Any? -> (queryParams as CustomerListParams).statusCfgUuid = it.sysConfigUuid }
                }
            } ?: listOf())
        // The catch-all comes first and clears statusCfgUuid.
        return listOf(SingleSelectAdapter.Item().apply {
            title = "不限"
            callBack = { queryParams: Any? -> (queryParams as CustomerListParams).statusCfgUuid = null }
        }).plus(list)
    }

    /**
     * 获取客源等级
     */
    private fun getGrades(): List<SingleSelectAdapter.Item> {
        val list = (SystemDP.getLocalSystemConfig(SystemConfigKey.KE_GRADE)
            ?.map {
                // Unlike status items, grade items set no value, only a title and a callback.
                SingleSelectAdapter.Item().apply {
                    title = it.configValue
                    callBack = { queryParams: Any? -> (queryParams as CustomerListParams).gradeCfgUuid = it.sysConfigUuid }
                }
            } ?: listOf())
        // For example, three cached grades produce four items, the first of which clears
        // gradeCfgUuid.
        return listOf(
            SingleSelectAdapter.Item().apply {
                title = "不限"
                callBack = { queryParams: Any? -> (queryParams as CustomerListParams).gradeCfgUuid = null }
            }
        ).plus(list)
    }

}
