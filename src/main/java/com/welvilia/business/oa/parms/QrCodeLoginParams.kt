package com.welvilia.business.oa.parms

import com.blankj.utilcode.util.DeviceUtils

/**
 * 二维码登陆接口入参
 */
data class QrCodeLoginParams(
    val token: String,
    val phoneNumber: String? = null,
    val pin: String? = null,
    val companyUuid: String? = null,
    val machineId: String?,
    val deviceModel: String = DeviceUtils.getModel(),
    val deviceType: String = "Android",
    val openId: String = DeviceUtils.getAndroidID(),
)
