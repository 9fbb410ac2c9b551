/*
 * Carries a required openId and a tempToken that may be null.
 */
package com.welvilia.business.oa.parms

data class CheckPhoneBindParams(val openId: String, val tempToken: String?)
