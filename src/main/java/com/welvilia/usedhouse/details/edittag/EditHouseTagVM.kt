/*
 * Loads the tag list for one house, turns it into TagBean items for display, and sends the
 * selected tags back when saving. The initData request delivers its data to tagList and every
 * request event to loadEvent. save() reads the current selections from tagList and reports its
 * progress through saveEvent. It only runs once loading has completed.
 */
package com.welvilia.usedhouse.details.edittag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.SearchTagParams
import com.welvilia.business.usedHouse.params.UpdateTagParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class EditHouseTagVM(private var uuid: String?) : BaseViewModel() {

    val tagList: MutableLiveData<List<TagBean>> = MutableLiveData()

    /**
     * Starts with a default EventBean, so save() always has a value to read. Because save()
     * requires this step to be COMPLETE, saving is blocked until the tag load has finished.
     */
    val loadEvent: MutableLiveData<EventBean<out Any>> by lazy {
        MutableLiveData<EventBean<out Any>>().apply {
            value = EventBean()
        }
    }

    /**
     * Also starts with a default EventBean. While its step is SUBSCRIBE, save() does nothing,
     * which stops a second request from being sent.
     */
    val saveEvent: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }

    override fun initData() {
        val observable = UsedHouseDP.searchHouseTag(SearchTagParams(propertyUuid = uuid))
        observable.subscribe(object : EventAdapter<List<HouseTagBean>>() {
            override fun onNext(t: List<HouseTagBean>) {
                super.onNext(t)
                // Drops entries whose enableFlag is false. For example, an entry with use true and
                // overLimit false becomes a selected, enabled TagBean, while an overLimit entry is
                // shown but disabled.
                tagList.value = t.filter { it.enableFlag }.map {
                    // 将houseTagBean转换为TagBean
                    TagBean(
                        label = it.tagName,
                        value = it.tagUuid,
                        select = it.use,
                        enable = !it.overLimit
                    )
                }
            }

            override fun onCallBack(eventBean: EventBean<List<HouseTagBean>>) {
                // Forwards every step of the request, so the activity can toast errors and save()
                // can check for COMPLETE.
                loadEvent.value = eventBean
            }
        })
    }

    fun save() {
        if (uuid != null
            && (saveEvent.value?.step != EventStep.SUBSCRIBE)
            && loadEvent.value?.step == EventStep.COMPLETE
        ) {

            UsedHouseDP.updateHouseTag(
                UpdateTagParams(
                    propertyUuid = uuid!!,
                    tagUuidList = tagList.value?.filter { it.select }?.map { it.value.toString() })
            ).subscribe(object : EventAdapter<Any>(
                EventBehavior(
                    startBehavior = EventBehaviorType.SHOW_VIEW_INDICATOR
                )
            ) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    // A COMPLETE step here makes the activity set RESULT_OK and finish.
                    saveEvent.value = eventBean
                }
            })
        }
    }

    class Factory(private var uuid: String?) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Builds only EditHouseTagVM (or a type it can be assigned to) with the given uuid.
            // Any other class throws.
            if (modelClass.isAssignableFrom(EditHouseTagVM::class.java)) {
                return EditHouseTagVM(uuid) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass, can only create EditHouseTagVM")
        }
    }

}
