/*
 * Wraps a single code string as one parameter object.
 */
package com.welvilia.business.oa.parms

data class WechatCodeParams(
    val code: String
)
