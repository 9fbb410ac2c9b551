/*
 * Creates an empty MutableLiveData for MediaCoversBean; no initial value is set, so reading it
 * first gives null.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.usedHouse.bean.MediaCoversBean

internal object HouseDetailsVMCoversLvFactory: () -> MutableLiveData<MediaCoversBean> {
    override fun invoke(): MutableLiveData<MediaCoversBean> {
        return MutableLiveData()
    }
}
