/*
 * Bundles a clock list, a remark and shift times into one value.
 */
package com.welvilia.business.attendance.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills shiftTime from the JSON key shiftTimeDTO.
 */
data class AttendanceRecordBean(val list: List<AttendanceClockBean>, val remark: String, @SerializedName("shiftTimeDTO") val shiftTime: ShiftTimeBean)
