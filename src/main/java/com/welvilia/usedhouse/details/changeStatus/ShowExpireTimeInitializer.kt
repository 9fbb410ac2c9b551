/*
 * Lazy initializer giving a Boolean LiveData that starts as false.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData

internal object ShowExpireTimeInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>().apply { value = false }
}
