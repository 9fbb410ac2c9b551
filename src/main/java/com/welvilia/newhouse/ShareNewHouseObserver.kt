package com.welvilia.newhouse

import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

/**
 * Hands the share link of an estate to callback once the request completes; the events before
 * that are ignored, so a request that never completes never calls back.
 */
class ShareNewHouseObserver(private val callback: (String) -> Unit) : EventAdapter<String>() {
    override fun onCallBack(eventBean: EventBean<String>) {
    }

    override fun onComplete() {
        super.onComplete()
        callback(t!!)
    }
}
