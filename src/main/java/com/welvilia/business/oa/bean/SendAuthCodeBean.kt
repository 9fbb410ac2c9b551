package com.welvilia.business.oa.bean

/**
 * pin is a non-null String, not a number, so leading zeros are kept.
 */
data class SendAuthCodeBean(

        //返回验证码
        val pin: String,

        //是否已发送，true 是 false 否
        val send: Boolean
)
