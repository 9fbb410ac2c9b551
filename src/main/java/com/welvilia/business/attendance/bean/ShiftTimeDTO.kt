package com.welvilia.business.attendance.bean

/**
 * 班次详情
 */
data class ShiftTimeDTO(
	val clockInTime: String?,
	val clockOutTime: String?,
	val earlyEndTime: String?,
	val earlyStartTime: String?,
	val earlyTime: Int?,
	val effectiveDate: Long?,
	val lateEndTime: String?,
	val lateStartTime: String?,
	val lateTime: Int?,
	val shiftCode: String?,
	val shiftName: String?,
	val shiftTimeUuid: String?
)
