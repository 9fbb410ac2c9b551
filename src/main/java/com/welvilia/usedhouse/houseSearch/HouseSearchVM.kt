/*
 * Drives a cascading lookup in which each level searches only under the uuid chosen one level up.
 * searchArea needs a keyword, searchBuild an estateUuid, searchUnit a buildingUuid and searchRoom
 * a unitUuid, and each returns early without it. The searches and the item click share the one
 * HouseListParams in paramsLV, which is mutated in place and then reassigned. Only changeHouseType
 * and clearInput replace that object, and both keep the house type. Results from HouseDP replace
 * items wholesale, and a click empties it again.
 */
package com.welvilia.usedhouse.houseSearch

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.business.bean.usedhouse.SearchBuildingNumParams
import com.welvilia.business.bean.usedhouse.SearchRoomParams
import com.welvilia.business.bean.usedhouse.SearchUnitParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.usedhouse.R
import io.reactivex.Observable

/**
 * View model of the field-by-field house search (SearchActivity). The estate, building, unit and
 * room inputs are bound two-way to paramsLV; each search lists the matches of its field in items,
 * and tapping a match fills that field and the uuid the next field searches under.
 */
class HouseSearchVM : BaseViewModel() {

    /**
     * Order matters: changeHouseType indexes this list with the pop-up position, and popList is
     * mapped from it in the same order, so position 1 is QueryType.RENT.
     */
    private val types = listOf(QueryType.SALE, QueryType.RENT, QueryType.WAITING)

    val paramsLV = MutableLiveData(HouseListParams(propertyQueryTypeEnum = QueryType.SALE.value,
            propertyTypeName = QueryType.SALE.typeName))

    val items = MutableLiveData<List<SearchBean>>(listOf())

    val layoutId = R.layout.item_name

    // The house type pop-up: 出售 / 出租 / 未挂牌.
    val popList = types.map { it.typeName }

    val popLayoutID = R.layout.item_house_state_pop

    val onItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // A position outside the current list, such as one from a list replaced mid-tap, is
            // ignored.
            val bean = items.value?.getOrNull(position) ?: return
            val params = paramsLV.value!!
            when (bean.type) {
                SearchType.ESTATE -> {
                    // Choosing a different estate drops the building and unit uuids picked under
                    // the old one, so searchBuild and searchUnit don't run under a stale parent.
                    // Choosing the same estate keeps them.
                    if (params.estateUuid != bean.uuid) {
                        params.buildingUuid = null
                        params.unitUuid = null
                    }
                    // keyword is set equal to estateName so the next searchArea check doesn't
                    // clear the uuid just chosen.
                    params.keyword = bean.name
                    params.estateName = bean.name
                    params.estateUuid = bean.uuid
                }
                SearchType.BUILDING -> {
                    params.buildingName = bean.name
                    params.buildingUuid = bean.uuid
                }
                SearchType.UNIT -> {
                    params.unitName = bean.name
                    params.unitUuid = bean.uuid
                }
                SearchType.ROOM_NO -> {
                    params.roomNo = bean.name
                    params.roomUuid = bean.uuid
                }
            }
            // Reassigning the same mutated object still notifies observers, which pushes the new
            // names to the bound inputs.
            paramsLV.value = params
            // Emptying the list hides the suggestions once one is picked.
            items.value = listOf()
        }
    }

    override fun initData() {
    }

    fun changeHouseType(position: Int) {
        // copy keeps every other field, so the chosen estate, building, unit and room survive a
        // type change; a position outside 0..2 throws.
        paramsLV.value = paramsLV.value!!.copy(propertyQueryTypeEnum = types[position].value,
                propertyTypeName = types[position].typeName)
    }

    fun clearInput() {
        // Only the house type is carried over; every name and uuid resets.
        paramsLV.value = HouseListParams(propertyQueryTypeEnum = paramsLV.value!!.propertyQueryTypeEnum,
                propertyTypeName = paramsLV.value!!.propertyTypeName)
        items.value = listOf()
    }

    fun searchArea() {
        val params = paramsLV.value!!
        // Typing another name drops the estate chosen before.
        if (params.keyword != params.estateName) params.estateUuid = null
        // The uuid is cleared before this return, so emptying the box also stops searchBuild.
        // Example: estateName "A" with an empty keyword differs, so estateUuid becomes null.
        if (params.keyword.isNullOrEmpty()) return
        show(HouseDP.searchEstates(params.keyword)) { SearchBean(it.estateName, it.estateUuid, SearchType.ESTATE) }
    }

    fun searchBuild() {
        val params = paramsLV.value!!
        // With no estate picked there is no building search; buildingName may be null and is sent
        // as it stands.
        val estateUuid = params.estateUuid ?: return
        show(HouseDP.searchBuildings(SearchBuildingNumParams(params.buildingName, estateUuid))) {
            SearchBean(it.buildingName, it.buildingUuid, SearchType.BUILDING)
        }
    }

    fun searchUnit() {
        val params = paramsLV.value!!
        val buildingUuid = params.buildingUuid ?: return
        show(HouseDP.searchUnits(SearchUnitParams(buildingUuid, params.unitName))) {
            SearchBean(it.unitName, it.unitUuid, SearchType.UNIT)
        }
    }

    fun searchRoom() {
        val params = paramsLV.value!!
        val unitUuid = params.unitUuid ?: return
        // Passes the whole chain of uuids, though only unitUuid is required to get here.
        show(HouseDP.searchRooms(SearchRoomParams(params.buildingUuid, params.estateUuid, params.roomNo, unitUuid))) {
            SearchBean(it.roomNo, it.roomUuid, SearchType.ROOM_NO)
        }
    }

    /**
     * Each call starts an independent subscription, so when searches overlap, whichever onNext
     * arrives last decides items.
     */
    private fun <T> show(request: Observable<BaseListData<T>>, toBean: (T) -> SearchBean) {
        request.subscribe(object : EventAdapter<BaseListData<T>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<T>>) {
            }

            override fun onNext(t: BaseListData<T>) {
                super.onNext(t)
                // The list is replaced, never merged, so an empty result clears the suggestions.
                items.value = t.list.map(toBean)
            }
        })
    }
}
