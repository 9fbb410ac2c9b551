/*
 * Holds the state for changing one customer's level: the level tags, the current level, the chosen
 * new level and the latest request event. initData builds the selectable tags from the locally
 * stored system config. updateGrade sends the customer id with the chosen tag's id, posts each
 * request event to eventBeanLv, and runs the caller's callback on completion.
 */
package com.welvilia.customer.edit

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.ChangeLevelParam
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class ChangeLevelVM : BaseViewModel() {

    val oldLevel by lazy { MutableLiveData<SimpleConfigBean?>() }

    /**
     * Starts as an empty list, but initData sets it to null when the local config is absent.
     */
    val levelTagsLv by lazy {
        MutableLiveData<List<TagBean>>().apply {
            value = listOf()
        }
    }

    val newLevel by lazy { MutableLiveData<TagBean?>() }

    lateinit var customerUuid: String
    var oldLevelId: String? = null

    val eventBeanLv by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }

    override fun initData() {
        (SystemDP.getLocalSystemConfig(SystemConfigKey.KE_GRADE)).let {
            // Each tag shows the config value and carries the config uuid. The tag equal to
            // oldLevelId is dropped so the current level can't be picked again, which needs
            // oldLevelId set before initData runs.
            levelTagsLv.value = it?.map { bean ->
                TagBean(bean.configValue, bean.sysConfigUuid)
            }?.filter { bean ->
                bean.value != oldLevelId
            }
            // Null when the config is absent or no entry's uuid matches oldLevelId.
            oldLevel.value = it?.find { bean ->
                bean.sysConfigUuid == oldLevelId
            }
        }

    }

    fun updateGrade(callback : () -> Unit) {
        // Falls back to an empty id when nothing is selected.
        val observable = CustomerDP.updateGrade(ChangeLevelParam(customerUuid, newLevel.value?.value ?: ""))
        observable
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }

                    // The callback runs after the base completion handling and is reached only
                    // from onComplete.
                    override fun onComplete() {
                        super.onComplete()
                        callback()
                    }

                })
    }

}
