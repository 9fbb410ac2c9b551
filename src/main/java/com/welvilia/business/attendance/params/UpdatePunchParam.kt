/*
 * Carries a user's punch with string coordinates; punchType defaults to "2".
 */
package com.welvilia.business.attendance.params

data class UpdatePunchParam (
        val userUuid: String,
        val latitude: String,
        val longitude: String,
        val punchType: String = "2",
        val remark: String? = null
)
