/*
 * Holds the house detail bean as LiveData, filled by the activity from its intent; initData loads
 * nothing.
 */
package com.welvilia.usedhouse.details

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.core.base.BaseViewModel

class HouseMoreDetailVM : BaseViewModel() {

    val houseInfoBean by lazy { MutableLiveData<DetailHouseInfoBean>() }

    override fun initData() {
    }
}
