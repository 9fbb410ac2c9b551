/*
 * Creates a fresh LiveData for a mutable list of wheel options, with no value until one is set.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

internal object DistrictOptionsFactory : () -> MutableLiveData<MutableList<WheelViewBean>> {
    override fun invoke() = MutableLiveData<MutableList<WheelViewBean>>()
}
