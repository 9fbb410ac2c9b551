/*
 * Holds the map screen's observable state: elapsed time (starting at 0), track points, houses to
 * inspect and the user's location. initData sets nothing up.
 */
package com.welvilia.inspect.map

import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.model.LatLng
import com.welvilia.business.inspect.bean.WrapHouseToInspect
import com.welvilia.core.base.BaseViewModel

class InspectMapVM : BaseViewModel(){
    override fun initData() {
    }
    val timeLengthLv = MutableLiveData<Long>().apply { value = 0 }
    val locusPointsLv = MutableLiveData<List<LatLng>>()
    val houseListLv = MutableLiveData<List<WrapHouseToInspect>>()
    val myLocationLv = MutableLiveData<LatLng>()
}
