/*
 * Abstracts synchronous retrieval of a token as a String.
 */
package com.welvilia.upload

interface GetTokenInterface {
    fun getToken(): String
}
