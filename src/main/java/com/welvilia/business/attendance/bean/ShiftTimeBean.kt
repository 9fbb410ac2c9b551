package com.welvilia.business.attendance.bean

/**
 * Clock and break times are strings while effectiveDate is a Long. Every field is nullable and has
 * no default.
 */
data class ShiftTimeBean(
    val clockInTime: String?,//	是	上班打卡时间
    val clockOutTime: String?,//	是	下班打卡时间
    val earlyEndTime: String?,//	是	午休结束时间
    val earlyStartTime: String?,//	是	午休开始时间
    val effectiveDate: Long?,//	是	生效时间
    val lateEndTime: String?,//	是	晚休结束时间
    val lateStartTime: String?,//	是	晚休开始时间
    val shiftCode: String?,//	是	考勤班次规则编码
    val shiftName: String?,//	是	考勤班次规则名称
    val shiftTimeUuid: String?//	是	考勤班次打卡时间表UUID
)
