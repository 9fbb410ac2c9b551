/*
 * Creates a Boolean LiveData for whether floor selection is shown, starting as false.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object IsShowFloorSelectionFactory : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>().apply {
        value = false
    }
}
