/*
 * Handles clicks in the owner section. One view opens the React Native owner list and passes the
 * uuid and the current phone-visibility flag as a JSON string. The other view, when phone viewing
 * is allowed, queries the first owner's contact and hands the result to
 * HouseDetailsVMOwnerContactEvent.
 */
package com.welvilia.usedhouse.houseDetails

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.oa.dp.EmployeeDP
import com.welvilia.core.utils.createRNBundle
import com.welvilia.usedhouse.R

class HouseDetailsVMOwnerClickListener constructor(val vm: HouseDetailsVM) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_more_owner ->
                ARouter.getInstance().build("/reactnative/index/activity")
                    .with(
                        createRNBundle(
                            "HouseOwnerListView",
                            "{\"uuid\":\"${vm.uuid}\",\"isViewPhone\":${vm.isViewPhone.value}}"
                        )
                    ).navigation()

            R.id.tv_look_num ->
                if (vm.viewPhoneEnable.value == false) {
                    ToastUtils.showShort("您无权限查看!")
                } else {
                    val ownerModule = vm.eventHouse.value!!.data!!.ownerModule!!
                    EmployeeDP.queryOwnerByUUID(
                        ownerModule.list[0].contactUuid
                    ).subscribe(HouseDetailsVMOwnerContactEvent(this))
                }
        }
    }
}
