/*
 * Holds the state of a screen that re-submits a customer's transaction with a chosen status and
 * level. initData fills the status and level tag lists and preselects the level whose uuid equals
 * oldLevel, so oldLevel must be set before it runs. buyOrRentAgain sends the chosen values through
 * CustomerDP, publishes each event to eventBeanLv and runs the caller's callback once the stream
 * completes.
 */
package com.welvilia.customer.edit

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.RetryTransactionParam
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class RetryTransactionVM : BaseViewModel() {

    val statusTagsLv by lazy { MutableLiveData<List<TagBean>>().apply { value = emptyList() } }
    val newStatusLv by lazy { MutableLiveData<TagBean?>() }
    val levelTagsLv by lazy { MutableLiveData<List<TagBean>>().apply { value = emptyList() } }
    val newLevel by lazy { MutableLiveData<TagBean?>() }
    val eventBeanLv by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }

    /**
     * Must be assigned before buyOrRentAgain, or reading this lateinit property throws.
     */
    lateinit var customerUuid: String
    var oldLevel: String? = null

    override fun initData() {

        statusTagsLv.value = listOf(
                TagBean("求购", "keStatus-buy"),
                TagBean("求租", "keStatus-rent"),
                TagBean("租购", "keStatus-rentBuy")
        )

        // Level tags come from the local system config; the customer's current level is preselected
        levelTagsLv.value = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_GRADE)?.map {
            // The third argument marks a tag selected only when its uuid matches oldLevel.
            TagBean(it.configValue, it.sysConfigUuid, it.sysConfigUuid == oldLevel)
        }

        // Stays null when no tag is selected, including when the config lookup returns null and
        // levelTagsLv is null.
        newLevel.value = levelTagsLv.value?.firstOrNull { it.select }
    }

    fun buyOrRentAgain(callback: () -> Unit) {
        // With no status picked an empty string is sent, while a missing level is passed as null.
        CustomerDP.buyOrRentAgain(RetryTransactionParam(customerUuid,
                newLevel.value?.value,
                newStatusLv.value?.value ?: ""))
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean

                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Runs after the base completion handling.
                        callback.invoke()
                    }
                })
    }

}
