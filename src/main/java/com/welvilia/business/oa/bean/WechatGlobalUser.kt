/*
 * Joins WeChat nickname and head image URL with company, global user and user UUIDs and phone
 * number; all nullable.
 */
package com.welvilia.business.oa.bean

data class WechatGlobalUser(val companyUuid: String?,
                            val globalUserUuid: String?,
                            val headimgurl: String?,
                            val nickName: String?,
                            val phoneNumber: String?,
                            val userUuid: String?)
