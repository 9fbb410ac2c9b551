/*
 * An attendance group with its shift; shiftTimeDTO is its only non-nullable field, so each
 * instance needs shift details.
 */
package com.welvilia.business.attendance.bean

data class StaffAttendanceGroupBean(
    val enableWorkingOutside: Boolean?,
    val groupName: String?,
    val groupUuid: String?,
    val memberNum: Int?,
    val memberTypeEnum:String?,
    val shiftCode: String?,
    val shiftTimeDTO: ShiftTimeDTO,
    val shiftUserUuid: String?
)
