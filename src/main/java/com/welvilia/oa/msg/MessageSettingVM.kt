/*
 * Loads the push notification settings and saves each toggle change back. initData fetches the
 * config into pushConfigLv, or an all-enabled default when none has been saved. onCheckedChanged
 * rewrites one field and calls savePushConfig. The network flag stops new toggles until the
 * current save ends. Progress events from both calls go to eventBeanLv.
 */
package com.welvilia.oa.msg

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.welvilia.Injector
import com.welvilia.business.message.bean.PushConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.oa.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class MessageSettingVM : BaseViewModel() {

    /**
     * Seeded with an empty EventBean so observers never see null before the first load or save
     * reports.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        this.value = EventBean()
    }

    /**
     * Set when a save starts and cleared when its stream terminates, so at most one save runs at a
     * time.
     */
    var network = false

    val pushConfigLv = MutableLiveData<PushConfigBean>()

    override fun initData() {
        Injector.provideMessageDP().getPushConfig()
            .subscribe(object : EventAdapter<PushConfigBean>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<PushConfigBean>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // No saved config yet: fall back to everything enabled
                    if (t?.pushConfigUuid.isNullOrEmpty()) {
                        pushConfigLv.value =
                            PushConfigBean(true, true, "", true, true, true, true, true, true)
                    } else {
                        pushConfigLv.value = t
                    }
                }
            })
    }

    /**
     * Each branch copies the current config with one field changed, leaving the rest as they were.
     * If pushConfigLv is still null, the safe call stores null. The save runs even when the view
     * id matches no branch.
     */
    fun onCheckedChanged(view: View, checked: Boolean) {
        if (network) {
            return
        }
        when {
            // Here checked is passed as the first positional argument of copy, not as a named one.
            view.id == R.id.todoPush -> pushConfigLv.value =
                    pushConfigLv.value?.copy(checked)
            view.id == R.id.msgPush ->
                pushConfigLv.value =
                        pushConfigLv.value?.newChangeAllInstance(checked)
            view.id == R.id.businessNotification ->
                pushConfigLv.value =
                        pushConfigLv.value?.copy(
                                pushBusiness = checked
                        )
            view.id == R.id.privateLetter ->
                pushConfigLv.value =
                        pushConfigLv.value?.copy(pushLetter = checked)
            view.id == R.id.sysMsg ->
                pushConfigLv.value =
                        pushConfigLv.value?.copy(pushSystem = checked)
            view.id == R.id.announcement ->
                pushConfigLv.value =
                        pushConfigLv.value?.copy(pushNews = checked)
            view.id == R.id.riskWarning ->
                pushConfigLv.value =
                        pushConfigLv.value?.copy(pushRiskWarning = checked)
            view.id == R.id.miniStore ->
                pushConfigLv.value =
                        pushConfigLv.value?.copy(pushMicroShop = checked)
        }
        savePushConfig()
    }

    private fun savePushConfig() {
        pushConfigLv.value?.let {
            network = true
            Injector.provideMessageDP().savePushConfig(it)
                .doOnTerminate {
                    network = false
                }
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventBeanLv.value = eventBean
                    }
                })
        }
    }
}
