/*
 * Creates a string LiveData for floor names, with no initial value.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object FloorsNameFactory : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
