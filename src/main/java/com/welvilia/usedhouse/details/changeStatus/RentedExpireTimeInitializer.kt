/*
 * Lazy initializer giving a fresh, empty LiveData for the formatted expiry.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData

internal object RentedExpireTimeInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
