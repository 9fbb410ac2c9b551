/*
 * Carries attendance fields as an immutable value with generated equality, hashing and copy.
 */
package com.welvilia.business.attendance.bean

/**
 * attendanceStatus and punchType are typed Any, so readers must check or cast them before use.
 */
data class AttendanceInfoBean(val attendanceDate: String, val attendanceStatus: Any, val attendanceStatusStr: String
                              , val isAllowPunch: String, val isJoinPunchType: String, val isQuitPunchType: String, val punchType: Any
                              , val userRecordUuid: String)
