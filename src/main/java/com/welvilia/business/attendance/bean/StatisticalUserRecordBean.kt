/*
 * Attendance counts per outcome; every field is a non-nullable Int.
 */
package com.welvilia.business.attendance.bean

data class StatisticalUserRecordBean(
    val absenteeismCount: Int,
    val lateCount: Int,
    val leaveCount: Int,
    val leaveEarlyCount:Int,
    val normalCount: Int
)
