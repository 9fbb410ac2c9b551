/*
 * Coordinates are strings, and the remark may be omitted, defaulting to null.
 */
package com.welvilia.business.attendance.params

data class SaveAttendanceRecordParam(
    val latitude: String,
    val longitude: String,
    val remark: String? = null,
    val userUuid: String
)
