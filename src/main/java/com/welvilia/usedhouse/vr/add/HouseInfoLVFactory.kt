/*
 * Creates an empty LiveData for the loaded house bean; FloorChooseCallback treats a null value as
 * no house chosen.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean

internal object HouseInfoLVFactory : () -> MutableLiveData<BaseUsedHouseBean> {
    override fun invoke() = MutableLiveData<BaseUsedHouseBean>()
}
