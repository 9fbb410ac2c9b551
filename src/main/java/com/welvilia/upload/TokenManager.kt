/*
 * Fetches an upload token from the system service on the IO dispatcher, for suspending callers.
 */
package com.welvilia.upload

import com.welvilia.Injector
import com.welvilia.business.system.params.TokenParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TokenManager {

    suspend fun getToken(): String {
        return getServiceToken()
    }

    private suspend fun getServiceToken(): String {
        return withContext(Dispatchers.IO) {
            val systemService = Injector.provideSystemService()
            val token = systemService.getUploadTokenWithCoroutine(TokenParams())
            // A response with null data gives an empty string, not an exception.
            token.data ?: ""
        }
    }
}
