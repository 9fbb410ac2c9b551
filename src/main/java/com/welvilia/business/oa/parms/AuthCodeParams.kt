/*
 * Request parameters holding just the phone number for an auth code request.
 */
package com.welvilia.business.oa.parms

data class AuthCodeParams(val phoneNumber: String)
