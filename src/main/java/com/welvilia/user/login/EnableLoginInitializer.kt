/*
 * Builds a new MutableLiveData flag that starts as false, once for each call to invoke.
 */
package com.welvilia.user.login

import androidx.lifecycle.MutableLiveData

internal object EnableLoginInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            // Observers see false until something else sets the flag.
            this.value = false
        }
    }
}
