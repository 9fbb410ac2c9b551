/*
 * Blocks the caller while TokenManager fetches a token on the IO dispatcher, then turns it into a
 * String.
 */
package com.welvilia.upload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class GetCommonTokenImpl:GetTokenInterface {
    override fun getToken(): String {
        return runBlocking(Dispatchers.IO){
            TokenManager.getToken().toString()
        }
    }

}
