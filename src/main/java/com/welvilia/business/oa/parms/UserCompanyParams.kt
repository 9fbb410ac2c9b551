package com.welvilia.business.oa.parms

//region Authentication
data class  UserCompanyParams(
    // 用户手机号
    val phoneNumber:String,
    // 用户密码
    val pin:String
)
