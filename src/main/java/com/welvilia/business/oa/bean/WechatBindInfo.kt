/*
 * Holds a WeChat binding result: error code, message, head image URL, nickname, openid, all
 * nullable.
 */
package com.welvilia.business.oa.bean

data class WechatBindInfo(val errcode: String?,
                          val errmsg: String?,
                          val headimgurl: String?,
                          val nickname: String?,
                          val openid: String?)
