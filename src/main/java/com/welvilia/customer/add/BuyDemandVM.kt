/*
 * Holds the option lists for a buyer's purchase-demand form as LiveData. The tag lists start from
 * locally cached system config entries, converted by mapToTagBean. initCustomerDetail rebuilds
 * those lists from a CustomerAddParam and marks entries whose uuid appears in the customer's buy
 * fields; initCallRecordParams does the same for a subset of lists from a CallUserPortraitBean.
 * The intent lists mix TagBean items with a trailing "添加" string. No call order is enforced, so
 * whichever init method runs last decides the values of the lists it writes.
 */
package com.welvilia.customer.add

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.customer.bean.CallUserPortraitBean
import com.welvilia.business.customer.bean.SelectedBean
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.mapToTagBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class BuyDemandVM : BaseViewModel() {
    /**
     * Each config-backed list is null, not empty, when getLocalSystemConfig returns null, because
     * of the safe call before mapToTagBean.
     */
    val roomCountList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)?.mapToTagBean()
    }
    val directionList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DIRECTION)?.mapToTagBean()
    }
    val decorationList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DECORATION)?.mapToTagBean()
    }
    val floorList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ESTATEFLOOR)?.mapToTagBean()
    }
    val estateAgeList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ESTATEAGE)?.mapToTagBean()
    }
    val payTypeList: MutableLiveData<List<TagBean>> = MutableLiveData<List<TagBean>>().apply {
        // Pay types are mapped by hand rather than with mapToTagBean: the entry whose uuid equals
        // the fixed id gets the fixed label "商贷+公积金", and every other entry shows its configValue.
        value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_BUYPAYTYPE)?.map {
            TagBean(if (it.sysConfigUuid == "keBuyPayType-commercialAndProvident") "商贷+公积金" else it.configValue, it.sysConfigUuid)
        }
    }
    /**
     * These lists are typed Any so that TagBean items and the "添加" string can share one list; "添加"
     * is always the last element, and a fresh list holds only that string.
     */
    val intentAreasList = MutableLiveData<MutableList<Any>>().apply { value = mutableListOf("添加") }
    val intentEstatesList = MutableLiveData<MutableList<Any>>().apply { value = mutableListOf("添加") }
    val intentSchoolList = MutableLiveData<MutableList<Any>>().apply { value = mutableListOf("添加") }
    /**
     * Starts as an empty list so observers see a non-null value before initSelectedList runs.
     */
    val estatesSelectedList = MutableLiveData<List<SelectedBean>>().apply { value = emptyList() }
    val schoolSelectedList = MutableLiveData<List<SelectedBean>>().apply { value = emptyList() }

    /**
     * A null customer leaves both lists untouched. A null customerDTO or field sets the value to
     * null rather than an empty list. Each string fills both the first and fourth SelectedBean
     * arguments.
     */
    fun initSelectedList(customer: CustomerAddParam?) {
        customer?.run {
            estatesSelectedList.value = customerDTO?.buyIntentEstates?.map { SelectedBean(it, null, null, it) }
            schoolSelectedList.value = customerDTO?.buyIntentSchools?.map { SelectedBean(it, null, null, it) }
        }
    }

    override fun initData() {

    }

    /**
     * Selection is a membership test. For example, if the config uuids are a, b and c and
     * buyRoomCountCfgUuids is [b], then only b's TagBean is selected. A null uuid list selects
     * nothing, through the `?: false`.
     */
    fun initCustomerDetail(customer: CustomerAddParam?) {
        customer?.run {
            roomCountList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)
                ?.map { TagBean(it.configValue, it.sysConfigUuid, customerDTO?.buyRoomCountCfgUuids?.contains(it.sysConfigUuid) ?: false) }
            directionList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DIRECTION)
                ?.map { TagBean(it.configValue, it.sysConfigUuid, customerDTO?.buyDirectionCfgUuids?.contains(it.sysConfigUuid) ?: false) }
            decorationList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DECORATION)
                ?.map { TagBean(it.configValue, it.sysConfigUuid, customerDTO?.buyDecorationCfgUuids?.contains(it.sysConfigUuid) ?: false) }
            floorList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ESTATEFLOOR)
                ?.map { TagBean(it.configValue, it.sysConfigUuid, customerDTO?.buyEstateFloorCfgUuids?.contains(it.sysConfigUuid) ?: false) }
            estateAgeList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ESTATEAGE)
                ?.map { TagBean(it.configValue, it.sysConfigUuid, customerDTO?.buyEstateAgeCfgUuids?.contains(it.sysConfigUuid) ?: false) }
            // Pay type holds a single uuid, so selection is an equality test, and at most the
            // matching entry is selected.
            payTypeList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_BUYPAYTYPE)
                ?.map {
                    TagBean(if (it.sysConfigUuid == "keBuyPayType-commercialAndProvident") "商贷+公积金" else it.configValue, it.sysConfigUuid,
                        customerDTO?.buyPayTypeCfgUuid == it.sysConfigUuid)
                }

            // For areas ["X","Y"], this builds [TagBean(X,X), TagBean(Y,Y), "添加"]. A null
            // customerDTO or null areas give just ["添加"].
            intentAreasList.value = customerDTO?.buyIntentAreas?.map {
                TagBean(it, it)
            }?.plus<Any>("添加")?.toMutableList() ?: mutableListOf("添加")
            intentEstatesList.value = customerDTO?.buyIntentEstates?.map { TagBean(it, it) }?.plus<Any>("添加")?.toMutableList()
                ?: mutableListOf("添加")
            intentSchoolList.value = customerDTO?.buyIntentSchools?.map { TagBean(it, it) }?.plus<Any>("添加")?.toMutableList()
                ?: mutableListOf("添加")
        }
    }

    /**
     * Only room count, decoration, estate age, intent areas and intent estates are rewritten.
     * Direction, floor, pay type, schools and both selected lists keep whatever values they
     * already had.
     */
    fun initCallRecordParams(param: CallUserPortraitBean?) {
        param?.run {
            roomCountList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ROOM_COUNT)
                ?.map {
                    TagBean(it.configValue, it.sysConfigUuid, buyRoomCountCfgUuids?.contains(it.sysConfigUuid) ?: false)
                }
            decorationList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_DECORATION)
                ?.map {
                    TagBean(it.configValue, it.sysConfigUuid, buyDecorationCfgUuids?.contains(it.sysConfigUuid) ?: false)
                }
            estateAgeList.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_ESTATEAGE)
                ?.map {
                    TagBean(it.configValue, it.sysConfigUuid, buyEstateAgeCfgUuids?.contains(it.sysConfigUuid) ?: false)
                }
            // This uses the same list shape as initCustomerDetail: TagBeans with the string as
            // both arguments, then "添加", or just "添加" when buyIntentAreas is null.
            intentAreasList.value = buyIntentAreas
                ?.map {
                    TagBean(it, it)
                }
                ?.plus<Any>("添加")
                ?.toMutableList() ?: mutableListOf("添加")
            intentEstatesList.value = buyIntentEstates
                ?.map {
                    TagBean(it, it)
                }
                ?.plus<Any>("添加")
                ?.toMutableList() ?: mutableListOf("添加")
        }
    }
}
