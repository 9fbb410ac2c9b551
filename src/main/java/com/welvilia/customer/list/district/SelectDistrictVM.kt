/*
 * Loads districts from HouseDP and publishes them through LiveData as a two-level TreeBean list
 * for the selection screen. initData starts the load, and each emitted district list replaces the
 * published value.
 */
package com.welvilia.customer.list.district

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.usedhouse.DistrictBean
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

class SelectDistrictVM : BaseViewModel() {

    var searchAllDistrict = false
    val districtList = MutableLiveData<List<TreeBean>>()

    override fun initData() {
        searchDistrict()
    }

    /**
     * searchAllDistrict chooses HouseDP.getAllLocale() over HouseDP.getLocaleCache().
     */
    private fun searchDistrict() {
        (if (searchAllDistrict) HouseDP.getAllLocale() else HouseDP.getLocaleCache())
                .subscribe(object : EventAdapter<List<DistrictBean>>() {
                    override fun onNext(t: List<DistrictBean>) {
                        super.onNext(t)
                        // Each district becomes a parent node, and each of its associated areas
                        // becomes a child. A null area list leaves childs null.
                        districtList.value = t.map {
                            TreeBean(name = it.districtName, uuid = it.districtUuid).apply {
                                childs = it.associateAreaDTOS?.map { area ->
                                    TreeBean(area.areaName, area.areaUuid)
                                }
                            }
                        }
                    }

                    // Left empty, so this callback does nothing with the result.
                    override fun onCallBack(eventBean: EventBean<List<DistrictBean>>) {}
                })
    }

}
