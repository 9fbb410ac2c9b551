/*
 * Creates a string LiveData for the selected height, with no initial value.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object HeightSelectedFactory : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
