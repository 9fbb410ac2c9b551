/*
 * Wraps one required userUuid string as a single-field request parameter.
 */
package com.welvilia.business.attendance.params

data class UserUUIDParam(
        val userUuid: String
)
