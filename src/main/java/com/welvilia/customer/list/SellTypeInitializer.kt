/*
 * Supplies a new MutableLiveData flag set to true each time it is invoked.
 */
package com.welvilia.customer.list

import androidx.lifecycle.MutableLiveData

internal object SellTypeInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            value=true
        }
    }
}
