/*
 * Singleton factory: each invocation returns a new LiveData preset to one fixed title.
 */
package com.welvilia.customer.list

import androidx.lifecycle.MutableLiveData

internal object PublicCustomerVMTabTitle: () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>().also {
        it.value = "不限"
    }
}
