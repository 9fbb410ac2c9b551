/*
 * Creates a new MutableLiveData for the approval status bean with no value set, so reading it
 * first gives null.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.oa.bean.HouseApprovalStatusBean

internal object HouseDetailsVMApprovalLvFactory: () -> MutableLiveData<HouseApprovalStatusBean> {
    override fun invoke(): MutableLiveData<HouseApprovalStatusBean> {
        return MutableLiveData()
    }
}
