/*
 * Holds the option lists for a rent-demand form as LiveData. Room count, direction, decoration and
 * rent type tags come from locally stored system config. The intent area and intent estate lists
 * always end with a "添加" entry. Construction fills each list with the plain config mapping.
 * initCustomerDetail or initCallRecordParams then replaces the values with tags marked selected
 * when their sysConfigUuid matches the saved uuids. The later of the two calls overwrites whatever
 * lists both of them set.
 */
package com.welvilia.customer.add

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.customer.bean.CallUserPortraitBean
import com.welvilia.business.customer.bean.SelectedBean
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.system.mapToTagBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class RentDemandVM : BaseViewModel() {
    /**
     * getLocalSystemConfig can return null, as the safe call shows, and then the list value starts
     * as null instead of empty.
     */
    val roomCountList = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)?.mapToTagBean()
    }
    val directionList = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DIRECTION)?.mapToTagBean()
    }
    val decorationList = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DECORATION)?.mapToTagBean()
    }
    val rentTypeList = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_RENTTYPE)?.mapToTagBean()
    }
    /**
     * The element type is Any so the list can hold TagBean entries followed by the trailing "添加"
     * string; observers must tell the two apart by type.
     */
    val intentAreasList = MutableLiveData<MutableList<Any>>().apply {
        value = mutableListOf<Any>("添加")
    }
    val intentEstatesList = MutableLiveData<MutableList<Any>>().apply {
        value = mutableListOf<Any>("添加")
    }
    /**
     * Starts as an empty list, so observers see a non-null value before initSelectedList runs.
     */
    val estatesSelectedList = MutableLiveData<List<SelectedBean>>().apply {
        value = emptyList()
    }

    override fun initData() {}

    /**
     * A null customer leaves the list untouched, but a null customerDTO or rentIntentEstates sets
     * it to null. Each estate string is passed as both the first and the fourth SelectedBean
     * argument.
     */
    fun initSelectedList(customer: CustomerAddParam?) {
        customer?.let {
            estatesSelectedList.value = it.customerDTO?.rentIntentEstates?.map { estate ->
                SelectedBean(
                    estate,
                    null,
                    null,
                    estate
                )
            }
        }
    }

    /**
     * Rebuilds every tag list from config with a selection flag. For example, with
     * rentRoomCountCfgUuids ["a"] and config uuids "a" and "b", the tags come out selected and
     * unselected. A missing uuid list marks nothing selected. A null customer changes nothing.
     */
    fun initCustomerDetail(customer: CustomerAddParam?) {
        customer?.let {
            roomCountList.value =
                SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)
                    ?.map { item: SimpleConfigBean ->
                        TagBean(
                            item.configValue,
                            item.sysConfigUuid,
                            it.customerDTO?.rentRoomCountCfgUuids?.contains(item.sysConfigUuid)
                                ?: false
                        )
                    }
            directionList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DIRECTION)?.map { item ->
                TagBean(
                    item.configValue,
                    item.sysConfigUuid,
                    it.customerDTO?.rentDirectionCfgUuids?.contains(item.sysConfigUuid) ?: false
                )
            }
            decorationList.value =
                SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DECORATION)?.map { item ->
                    TagBean(
                        item.configValue,
                        item.sysConfigUuid,
                        it.customerDTO?.rentDecorationCfgUuids?.contains(item.sysConfigUuid)
                            ?: false
                    )
                }
            // Rent type is a single uuid, so selection is plain equality rather than list
            // membership.
            rentTypeList.value =
                SystemDP.getLocalSystemConfig(SystemConfigKey.KE_RENTTYPE)
                    ?.map { item: SimpleConfigBean ->
                        TagBean(
                            item.configValue,
                            item.sysConfigUuid,
                            it.customerDTO?.rentTypeCfgUuid == item.sysConfigUuid
                        )
                    }
            // Each area string becomes both the tag text and its id, and "添加" is appended last.
            // For example, ["A", "B"] gives [Tag A, Tag B, "添加"], and a missing list gives just
            // ["添加"].
            intentAreasList.value =
                (it.customerDTO?.rentIntentAreas?.map { area ->
                    TagBean(
                        area,
                        area
                    )
                }
                    ?.plus<Any>("添加")
                    ?.toMutableList() ?: mutableListOf<Any>("添加"))
            intentEstatesList.value =
                (it.customerDTO?.rentIntentEstates?.map { estate ->
                    TagBean(
                        estate,
                        estate
                    )
                }
                    ?.plus<Any>("添加")
                    ?.toMutableList() ?: mutableListOf<Any>("添加"))
        }
    }

    /**
     * Mirrors initCustomerDetail using the call record's fields. It leaves directionList and
     * estatesSelectedList unchanged, so those keep their earlier values.
     */
    fun initCallRecordParams(param: CallUserPortraitBean?) {
        param?.let {
            roomCountList.value =
                SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)?.map { item: SimpleConfigBean ->
                    TagBean(
                        item.configValue,
                        item.sysConfigUuid,
                        param.rentRoomCountCfgUuids?.contains(item.sysConfigUuid) ?: false
                    )
                }
            decorationList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DECORATION)?.map { item ->
                TagBean(
                    item.configValue,
                    item.sysConfigUuid,
                    param.rentDecorationCfgUuids?.contains(item.sysConfigUuid) ?: false
                )
            }
            // Marks only the config item whose uuid equals the record's rentTypeCfgUuid.
            rentTypeList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_RENTTYPE)?.map { item ->
                TagBean(
                    item.configValue,
                    item.sysConfigUuid,
                    param.rentTypeCfgUuid == item.sysConfigUuid
                )
            }
            intentAreasList.value =
                (param.rentIntentAreas?.map { area ->
                    TagBean(
                        area,
                        area
                    )
                }
                    ?.plus<Any>("添加")
                    ?.toMutableList() ?: mutableListOf<Any>("添加"))
            // A copy of the area logic for estates: each name is used as text and id, with "添加"
            // kept as the last element.
            intentEstatesList.value =
                (param.rentIntentEstates?.map { estate ->
                    TagBean(
                        estate,
                        estate
                    )
                }
                    ?.plus<Any>("添加")
                    ?.toMutableList() ?: mutableListOf<Any>("添加"))
        }
    }
}
