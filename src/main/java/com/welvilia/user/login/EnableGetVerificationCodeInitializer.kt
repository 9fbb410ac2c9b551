/*
 * Builds a new MutableLiveData flag that starts as true, once for each call to invoke.
 */
package com.welvilia.user.login

import androidx.lifecycle.MutableLiveData

internal object EnableGetVerificationCodeInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            // Assigning value calls setValue, so invoke this only on the main thread.
            this.value = true
        }
    }
}
