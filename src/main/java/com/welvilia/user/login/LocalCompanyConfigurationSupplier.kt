/*
 * Fetches the local company configuration map from Injector's system provider on each call.
 */
package com.welvilia.user.login

import com.welvilia.Injector

internal object LocalCompanyConfigurationSupplier : () -> Map<String, String>? {
    override fun invoke(): Map<String, String>? {
        // A null result is passed back to the caller unchanged.
        return Injector.provideSystemDP().getLocalCompanyConfiguration()
    }
}
