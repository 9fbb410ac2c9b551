/*
 * Holds a user UUID and an attendance month given as a Long.
 */
package com.welvilia.business.attendance.params

data class AttendanceRecordParam(
    val userUuid: String,
    val attendanceMonth: Long
)
