package com.welvilia.business.attendance.bean

/**
 * Unlike the other beans, every field here is non-null and must be supplied.
 */
data class SchedulingBean(
    val attendanceSchedulingUuid: String,//	是	排班方案班次关系表UUID
    val attendanceShiftUuid: String,//	是	考勤班次规则表UUID
    val schedulingTime: Long,//	是	排班日期
    val statusFlag: Boolean,//	是	审核状态（0-审核不通过 1-审核通过）
    val userUuid: String//	是	用户UUID
)
