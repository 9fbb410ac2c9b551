/*
 * Holds an attendance clock configuration with every field nullable, so absent values stay null.
 */
package com.welvilia.business.attendance.bean

import com.baidu.mapapi.model.LatLng

/**
 * Only attendanceCenter is var and can be reassigned; deptLat and deptLng are kept as strings.
 */
data class ClockSetting(
    val autoClockIn: String?,
    val autoClockOut: String?,
    val clockSetUuid: String?,
    val closeClock: String?,
    val distance: Int?,
    val effectiveDate: Long?,
    val enableAppAttend: Boolean?,
    val deptLat: String?,
    val deptLng: String?,
    var attendanceCenter:LatLng?,
    val uncheck: Boolean?,
    val enableWorkingOutside: Boolean?,
    val shiftTimeDTO: ShiftTimeDTO?
)
