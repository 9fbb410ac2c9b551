/*
 * Bridges the status-permission request to ChangeStatusVM. Each callback event is pushed into the
 * view model's eventBeanLv. On completion, after the base handling runs, `t` is mapped to tag
 * beans and posted as newStatusTags.
 */
package com.welvilia.usedhouse.details.changeStatus

import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.system.mapToTagBean
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior

class StatusPermissionEventAdapter(
        behavior: EventBehavior,
        private val vm: ChangeStatusVM,
        private val addNewContactFlag: Boolean)
    : EventAdapter<List<SimpleConfigBean>>(behavior) {
    override fun onCallBack(eventBean: EventBean<List<SimpleConfigBean>>) {
        vm.eventBeanLv.value = eventBean
    }

    override fun onComplete() {
        super.onComplete()
        vm.newStatusTags.value = t?.mapToTagBean()
    }
}
