/*
 * Creates an Int LiveData for the VR balance that starts at zero instead of null.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object VRBalanceFactory : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>().apply {
        this.value = 0
    }
}
