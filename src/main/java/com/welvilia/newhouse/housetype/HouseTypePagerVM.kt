/*
 * Keeps the full house-type list for the room-count pager in LiveData, created lazily with an
 * empty list; initData loads nothing.
 */
package com.welvilia.newhouse.housetype

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.core.base.BaseViewModel

class HouseTypePagerVM : BaseViewModel() {

    val houseTypeData: MutableLiveData<List<HouseTypeBean>> by lazy {
        MutableLiveData<List<HouseTypeBean>>().apply {
            value = listOf()
        }
    }

    override fun initData() {
    }

}
