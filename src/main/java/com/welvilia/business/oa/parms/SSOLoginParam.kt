package com.welvilia.business.oa.parms

import com.blankj.utilcode.util.DeviceUtils

/**
 * sso登录接口入参
 */
data class SSOLoginParam(
    val userUuid: String? = null,
    val timestamp: String? = null,
    val companyUuid: String? = null,
    val sign: String?,
    val deviceId: String = DeviceUtils.getAndroidID(),
)
