/*
 * Immutable triple pairing an app config UUID and its string value with an employee UUID.
 */
package com.welvilia.business.message.bean

data class SaveEmpConfig(
        val appConfigUuid: String,
        val appConfigValue: String,
        val employeeUuid: String
)
