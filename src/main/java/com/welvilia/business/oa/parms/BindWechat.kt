/*
 * Pairs a non-null openid and accessToken in one value-compared object.
 */
package com.welvilia.business.oa.parms

data class BindWechat(val openid: String, val accessToken: String)
