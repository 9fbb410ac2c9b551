/*
 * Supplies a new MutableLiveData that starts as false, for use as a lazy initializer.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object UploadEnableInitial : Function0<MutableLiveData<Boolean>> {
    override fun invoke() =  MutableLiveData<Boolean>().apply {
        value = false
    }
}
