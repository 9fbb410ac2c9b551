/*
 * Produces a new Boolean LiveData that starts as false, each call giving a fresh instance.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData

internal object CanEditStakeholderInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>().apply { value = false }
}
