/*
 * Holds a searchable house list whose entries can be checked. loadList sends params to
 * HouseDP.searchHouseList. Its callback publishes the raw event in searchEvent and the list,
 * wrapped unchecked, in items. onLoadList sets the page and reloads. onCheckChange sets every
 * entry at once and onItemClickListener flips one. The activity reads the checked entries from
 * items.
 */
package com.welvilia.usedhouse.houseSearch

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.WrapperData
import com.welvilia.uicomponent.bean.wrapData
import com.welvilia.usedhouse.R

class AddRelatedVM : BaseViewModel() {

    val searchEvent: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            // Starts with an event that has no data, so observers get a value before the first
            // load returns.
            value = EventBean(data = null)
        }
    }

    val items: MutableLiveData<List<WrapperData<BaseUsedHouseBean>>> by lazy {
        MutableLiveData<List<WrapperData<BaseUsedHouseBean>>>().apply {
            value = emptyList()
        }
    }

    val layoutId = R.layout.house_item_related_house

    var params = HouseListParams()

    // Checks or unchecks every item at once
    val onCheckChange = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        items.value = items.value?.map { it.copy(checked = isChecked) } ?: items.value
    }

    override fun initData() {
        loadList()
    }

    val onItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // The clicked wrapper is changed in place, but a new list is assigned so LiveData
            // observers are notified. For example, a click at position 2 of 5 flips only index 2.
            items.value = items.value?.mapIndexed { index, wrapData ->
                if (index == position) {
                    wrapData.checked = !wrapData.checked
                }
                wrapData
            }
        }
    }

    fun onLoadList(page: Int) {
        // The new page replaces the list rather than adding to it. Calling this with page 2 shows
        // only page 2's houses and drops any checks.
        params.pageNum = page
        loadList()
    }

    private fun loadList() {
        HouseDP.searchHouseList(params).subscribe(object : EventAdapter<BaseListData<BaseUsedHouseBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<BaseUsedHouseBean>>) {
                searchEvent.value = eventBean
                // If the response has no data or no list, items becomes null and the confirm
                // button in the activity then does nothing.
                items.value = eventBean.data?.list?.let { wrapData(it, false) }
            }
        })
    }
}
