package com.welvilia.inspect

import android.view.View
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior

/**
 * Result of updating an existing inspect record (updateInspect, with submit when chosen). Same
 * handling as AddInspectObserver.
 */
class UpdateInspectObserver(
    private val vm: EditInspectVM,
    private val view: View,
    behavior: EventBehavior
) : EventAdapter<Any>(behavior) {

    override fun onCallBack(eventBean: EventBean<Any>) {
        vm.eventBeanLV.value = eventBean
    }

    override fun onComplete() {
        super.onComplete()
        inspectSaved(vm, view)
    }
}
