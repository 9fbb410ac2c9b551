/*
 * Holds an update for one attendance record: only userRecordUuid is required, and every other
 * field defaults to null, so a caller can pass just the fields it sets.
 */
package com.welvilia.business.attendance.params

data class UpdateAttendanceRecordParam(
        val userRecordUuid: String,
        val offWorkTime: Long? = null,
        val remark: String? = null,
        val attendanceDate: String? = null,
        val attendanceStatus: String? = null,
        val attendanceUserUuid: String? = null,
        val duration: Int? = null,
        val offWorkPunchRecordUuid: String? = null,
        val schedulingUuid: String? = null,
        val shiftCode: String? = null,
        val week: String? = null,
        val workPunchRecordUuid: String? = null,
        val workTime: Long? = null
)
