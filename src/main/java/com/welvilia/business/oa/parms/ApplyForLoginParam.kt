/*
 * Login application request whose openId and deviceModel default to this device's Android ID and
 * model. These are read through DeviceUtils each time an instance is built without them.
 */
package com.welvilia.business.oa.parms

import com.blankj.utilcode.util.DeviceUtils

data class ApplyForLoginParam(
        val phoneTempToken: String?,
        val qrCodeTempToken: String?,
        val companyUuid: String = "",
        val userUuid: String?,
        val openId: String = DeviceUtils.getAndroidID(),
        val deviceModel: String = DeviceUtils.getModel(),
        val deviceType: String = "android",
        val machineId: String? = null)
