/*
 * Loads a house's attachments and exposes them grouped by category, with per-attachment edit flags
 * and a flag for the add permission. loadAffix fetches data for houseUUID, refills
 * affixCategoryList and builds a category-to-attachments map. It also stores the modify-permission
 * map, then forwards every event to eventBeanLv and publishes the map on COMPLETE or ERROR.
 * affixByCategoryForEditLv is derived from that map and reads modifyPermissionMap, which is stored
 * before the map is published. houseUUID must be set before initData or loadAffix runs.
 */
package com.welvilia.usedhouse.affix.detail

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.welvilia.Injector
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.widget.BottomChooseSheet
import com.welvilia.usedhouse.affix.add.AddAffixActivity
import com.welvilia.usedhouse.affix.add.EXTRA_GO_TO_LOCAL_PHOTO
import com.welvilia.usedhouse.affix.add.EXTRA_GO_TO_TAKE_PHOTO

class AffixDetailVM : BaseViewModel() {

    private val permissionDP = Injector.providePermissionDP()
    private val usedHouseDP = Injector.provideUsedHouseDP()

    lateinit var houseUUID: String
    /**
     * Keyed by the uuid of the user who created an attachment. It stays null until a load's
     * mapping step runs, and the edit transform dereferences it with !!.
     */
    private var modifyPermissionMap: Map<String, Boolean>? = null

    val eventBeanLv = MutableLiveData<EventBean<*>>()
    val affixMapByCategoryLv = MediatorLiveData<Map<ConfigBean, List<HouseAffix>>>()
    /**
     * 返回按大类分离的集合数据，集合包含Map的条目。
     * 例如这样一个集合：[<子类一,[附件一,附件二,附件三]>,<子类二,[附件甲,附件乙]>]
     * 大概需要这样一个Map<子类一, [data(附件一), data(附件二), data(附件三)]>。
     */
    val affixByCategoryForEditLv: LiveData<List<Map.Entry<ConfigBean, List<WrapperData<HouseAffix>>>>> = Transformations.map(affixMapByCategoryLv) {
        // A null map yields an empty list.
        if (it == null) {
            return@map emptyList()
        }
        val result = mutableMapOf<ConfigBean, List<WrapperData<HouseAffix>>>()
        it.entries.forEach { entry ->
            result[entry.key] = entry.value.map { affix ->
                val edit = modifyPermissionMap!![affix.createdUserUuid] ?: false
                WrapperData(affix, false, edit)
            }
        }
        // mutableMapOf keeps insertion order, so categories come out in the same order as the
        // source map.
        result.entries.toList()
    }

    val hasAddAffixPermission = ObservableBoolean(false)

    /**
     * 用于新增附件时选取附件所属的大类
     */
    val affixCategoryList = arrayListOf<ConfigBean>()

    override fun initData() {
        permissionDP.hasPermissionByCode("pro_base_addAffix")
            .subscribe(object : EventAdapter<Boolean>() {
                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    // Each callback overwrites the flag, and only data equal to true sets it. Null
                    // or false data leaves it false.
                    hasAddAffixPermission.set(eventBean.data == true)
                }
            })
        loadAffix()
    }

    fun loadAffix() {
        usedHouseDP.loadAffix(houseUUID)
            .map { loadAffixData ->
                affixCategoryList.clear()
                // Clearing first keeps repeated loads from duplicating categories. This list feeds
                // the category choice in onAddAffix.
                affixCategoryList.addAll(loadAffixData.categoryMap.values)

                val result = mutableMapOf<ConfigBean, List<HouseAffix>>()
                // Every category gets an entry, even one with no attachments. For example,
                // categoryMap {k1=A, k2=B} with affixMap {k1=[x]} gives {A=[x], B=[]}.
                loadAffixData.categoryMap.entries.forEach {
                    result[it.value] = if (loadAffixData.affixMap.containsKey(it.key)) {
                        loadAffixData.affixMap.getValue(it.key)
                    } else {
                        emptyList()
                    }
                }

                // Stored here, before the result moves on, so the edit transform can find the
                // flags once the map is published.
                modifyPermissionMap = loadAffixData.modifyAffixPermissionMap
                result

            }.subscribe(object : EventAdapter<Map<ConfigBean, List<HouseAffix>>>() {
                override fun onCallBack(eventBean: EventBean<Map<ConfigBean, List<HouseAffix>>>) {
                    // Every step is forwarded, which lets the activity stop refreshing on the
                    // terminal steps.
                    eventBeanLv.value = eventBean
                    when (eventBean.step) {
                        EventStep.ERROR, EventStep.COMPLETE -> {
                            // The map is published only on the terminal steps, so intermediate
                            // events never replace the shown data.
                            affixMapByCategoryLv.value = eventBean.data
                        }
                        else -> {}
                    }
                }
            })
    }

    fun onAddAffix(view: View) {
        val context = view.context
        val sheet = BottomChooseSheet()
        // Both choices pass the same house uuid and category list. They differ only in the
        // photo-source extra.
        sheet.addItem("本地相册") { context.startActivity(AddAffixActivity.newAddAffixIntent(context, EXTRA_GO_TO_LOCAL_PHOTO, houseUUID, affixCategoryList, -1)) }
        sheet.addItem("拍照") { context.startActivity(AddAffixActivity.newAddAffixIntent(context, EXTRA_GO_TO_TAKE_PHOTO, houseUUID, affixCategoryList, -1)) }
        sheet.show(context)
    }
}
