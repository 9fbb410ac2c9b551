/*
 * Lazy initializer giving a fresh, empty house-info LiveData with no value until one is posted.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean

internal object HouseInfoInitializer : () -> MutableLiveData<DetailHouseInfoBean> {
    override fun invoke() = MutableLiveData<DetailHouseInfoBean>()
}
