/*
 * Builds a fresh LiveData for the banner photo list on each call, starting at an empty list
 * instead of null.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData
import com.welvilia.uicomponent.component.BannerBean

object HouseDetailsVMPhotoListFactory : () -> MutableLiveData<List<BannerBean>> {
    override fun invoke(): MutableLiveData<List<BannerBean>> {
        val data = MutableLiveData<List<BannerBean>>()
        data.value = emptyList()
        return data
    }
}
