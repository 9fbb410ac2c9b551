/*
 * Request body for getGlobalUserInfo; userUuid may be null.
 */
package com.welvilia.business.oa.parms

data class WeChatUserInfo(val accountTypeEnum:String,val userUuid:String?)
