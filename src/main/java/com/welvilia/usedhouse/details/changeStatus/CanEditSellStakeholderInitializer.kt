/*
 * Produces a new Boolean LiveData already holding true, usable as a lazy initializer.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData

internal object CanEditSellStakeholderInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>().apply { value = true }
}
