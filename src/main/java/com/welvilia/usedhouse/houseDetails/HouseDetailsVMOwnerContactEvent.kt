/*
 * Reacts to the owner-contact query. An error shows its message as a toast. On completion the
 * first owner's shown phone is replaced with its callable number, and isViewPhone is set to true.
 */
package com.welvilia.usedhouse.houseDetails

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

class HouseDetailsVMOwnerContactEvent(private val owner: HouseDetailsVMOwnerClickListener) :
    EventAdapter<ContactBean>() {

    override fun onCallBack(eventBean: EventBean<ContactBean>) {
        when (eventBean.step) {
            EventStep.ERROR -> ToastUtils.showShort(eventBean.message.toString())
            EventStep.COMPLETE -> {
                val contactInfo = owner.vm.eventHouse.value!!.data!!.ownerModule!!.list[0]
                // 显示号码换成可拨打的号码
                contactInfo.phone1 = contactInfo.callPhone1
                // The owner list is replaced with just this first contact, so any other owners are
                // dropped from the shown event.
                owner.vm.eventHouse.value = owner.vm.eventHouse.value!!.copy().apply {
                    data!!.ownerModule!!.list = listOf(contactInfo)
                }
                owner.vm.isViewPhone.value = true
            }
            else -> {}
        }
    }
}
