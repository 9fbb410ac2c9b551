/*
 * Creates a string LiveData that already holds a placeholder label, so observers get text before
 * any choice.
 */
package com.welvilia.usedhouse.vr.add

import androidx.lifecycle.MutableLiveData

internal object DistrictSelectedFactory : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>().apply {
        this.value = "请选择"
    }
}
