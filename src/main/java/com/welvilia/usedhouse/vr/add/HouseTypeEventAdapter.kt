/*
 * When an event reaches its COMPLETE step, saves the event's map of config lists as JSON under the
 * propertyParameters key in SPUtils' default store; it ignores all other steps.
 */
package com.welvilia.usedhouse.vr.add

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

class HouseTypeEventAdapter : EventAdapter<Map<String, List<ConfigBean>>>() {

    override fun onCallBack(eventBean: EventBean<Map<String, List<ConfigBean>>>) {
        eventBean.run {
            when (step) {
                EventStep.COMPLETE -> {
                    // If data is null, Gson writes the text null, which still overwrites the
                    // stored entry.
                    SPUtils.getInstance().put(
                            "propertyParameters", Gson().toJson(eventBean.data))
                }
                else -> {}
            }
        }
    }
}
