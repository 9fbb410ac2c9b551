/*
 * Handles a user portrait result. Each event is posted to the view model. On completion, the
 * portrait's gender and usage type go into the request and, where still unset, show as preselected
 * tags. Errors become a short toast.
 */
package com.welvilia.customer.add

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.bean.CallUserPortraitBean
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class UserPortraitCallback(private val vm: FirstStepVM, behavior: EventBehavior) :
    EventAdapter<CallUserPortraitBean>(behavior) {
    override fun onCallBack(eventBean: EventBean<CallUserPortraitBean>) {
        vm.eventBeanLv.value = eventBean
    }

    override fun onComplete() {
        super.onComplete()
        t?.let {
            // Needs at least one contact item; a null list throws NullPointerException.
            val dto = vm.contactItems.value?.get(0) ?: throw NullPointerException()

            vm.changeParam(UserPortraitParamUpdate(dto, this))

            // Gender tags are rebuilt only when the request has no contacts or the first contact
            // has no phone1.
            if (vm.customerParamsLv.value?.customerContactDTOList.isNullOrEmpty() ||
                vm.customerParamsLv.value?.customerContactDTOList?.get(0)?.phone1.isNullOrEmpty()
            ) {
                // A tag is selected when its config uuid equals the portrait's gender uuid. With
                // no GENDER config, tags is null.
                val tags =
                    SystemDP.getLocalSystemConfig(SystemConfigKey.GENDER)?.map { bean ->
                        TagBean(
                            label = bean.configValue,
                            value = bean.sysConfigUuid,
                            select = t?.genderCfgUuid == bean.sysConfigUuid
                        )
                    }

                // Keeps only the first contact item.
                vm.contactItems.value = mutableListOf(
                    dto.copy(
                        genderCfgUuid = t?.genderCfgUuid,
                        gender = tags
                    )
                )
            }

            // Usage tags are offered only when the request's customer has no usage type yet.
            if (vm.customerParamsLv.value?.customerDTO?.usageTypeCfgUuid.isNullOrEmpty()) {
                val usages = SystemDP.getLocalSystemConfig(SystemConfigKey.KE_USAGE)
                    ?.map { bean ->
                        TagBean(
                            label = bean.configValue,
                            value = bean.sysConfigUuid,
                            select = t?.usageTypeCfgUuid == bean.sysConfigUuid
                        )
                    }

                vm.usageList.value = usages
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        ToastUtils.showShort(e.message)
    }
}
