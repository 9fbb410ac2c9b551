/*
 * Pairs the day's attendance info with its record as the single value that
 * getCurrentAttendanceInfo's zip emits.
 */
package com.welvilia.business.attendance.dp

import com.welvilia.business.attendance.bean.AttendanceInfoBean
import com.welvilia.business.attendance.bean.AttendanceRecordBean

data class CurrentAttendanceInfo(val attendanceInfo: AttendanceInfoBean, val attendanceRecord: AttendanceRecordBean)
