/*
 * Loads a property's tags, lets the user toggle them and saves the selected ones. itemTagOptions
 * is the shared list: initData fills it, clicks rewrite it and onSave reads it. eventLV passes
 * each request's EventBean to observers. propertyUuid must be set before the view model loads or
 * saves.
 */
package com.welvilia.usedhouse.houseDetails.editTag

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.SearchTagParams
import com.welvilia.business.usedHouse.params.UpdateTagParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.OnItemClickListener
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.list.TagBean

class HouseTagVM : BaseViewModel() {
    var propertyUuid: String? = null
    val tagItemLayout = R.layout.house_item_tag
    /**
     * Begins with an empty EventBean, so observers see a value before any request runs.
     */
    val eventLV: MutableLiveData<EventBean<Any>> by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }
    val itemTagOptions: MutableLiveData<List<TagBean>> by lazy {
        MutableLiveData<List<TagBean>>().apply {
            value = emptyList()
        }
    }

    val onItemTag = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // The list is copied, so the assignment below publishes a new List, while the same
            // TagBean objects are changed in place.
            val list = itemTagOptions.value?.toMutableList()
            list?.get(position)?.let {
                // Selection moves between true and null, never false; onSave keeps only entries
                // equal to true.
                it.select = if (it.select != true) true else null
            }
            itemTagOptions.value = list
        }
    }

    override fun initData() {
        UsedHouseDP.searchHouseTag(SearchTagParams(propertyUuid = propertyUuid))
            .subscribe(object : EventAdapter<Any>() {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventLV.value = eventBean
                    // Disabled tags are dropped and the rest are sorted by ascending orderNum,
                    // e.g. enabled orderNum 2 and 1 give [1, 2]. Null data makes the list null.
                    itemTagOptions.value = (eventBean.data as List<HouseTagBean>?)?.filter {
                        it.enableFlag
                    }?.sortedBy {
                        it.orderNum
                    }?.map {
                        TagBean(it.tagName, it.tagUuid, it.use, it.overLimit)
                    }
                }
            })
    }


    fun onSave(view: View) {
        // Sends the value of every selected tag; propertyUuid!! throws if the uuid was never set.
        UsedHouseDP.updateHouseTag(
            UpdateTagParams(
                propertyUuid!!,
                itemTagOptions.value?.filter { it.select == true }?.map { it.value })
        )
            .subscribe(object :
                EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventLV.value = eventBean
                }

                // When the update completes, the hosting Activity closes with RESULT_OK;
                // view.context must be that Activity.
                override fun onComplete() {
                    super.onComplete()
                    (view.context as Activity).apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                }
            })


    }
}
