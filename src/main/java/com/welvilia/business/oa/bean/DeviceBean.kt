/*
 * Holds one device record as immutable values; only the three UUIDs, openId and loginStatus are
 * non-null, so every other field may be absent.
 */
package com.welvilia.business.oa.bean

/**
 * Equality, hashCode and copy compare all thirteen properties.
 */
data class DeviceBean(
        val addDeviceTime: Long?,
        val bindStatus: String?,
        val companyUuid: String,
        val deviceModel: String?,
        val deviceNumber: String?,
        val deviceType: String?,
        val deviceUuid: String,
        val lastLoginTime: Long?,
        val loginStatus: Boolean,
        val machineId: String?,
        val openId: String,
        val unbindTime: String?,
        val userUuid: String
)
