package com.welvilia.business.oa.parms

import com.blankj.utilcode.util.DeviceUtils

/**
 * 手机登陆接口入参
 */
data class PhoneLoginParams(
    val companyUuid: String,
    val tempToken: String,
    val userUuid: String,
    val machineId: String?,
    val openId: String = DeviceUtils.getAndroidID(),
    val deviceModel: String = DeviceUtils.getModel(),
    val deviceType: String = "Android",
    val accountTypeEnum: String,
)
