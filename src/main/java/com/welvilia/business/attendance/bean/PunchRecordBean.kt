package com.welvilia.business.attendance.bean

/**
 * All fields are nullable, but only affixDTO has a default, so every other argument must be
 * passed, even as null.
 */
data class PunchRecordBean(
    val latitude: String?,//	是	latitude
    val longitude: String?,//	是	longitude
    val punchClient: String?,//	是	"sign_in（上班签到）sign_out（下班签退）"
    val punchRecordUuid: String?,//	是	排班打卡记录表UUID
    val punchStatus: String?,//	否	"0（正常）1（早退）2（旷工）"
    val punchTime: Long?,//	是	实际打卡时间
    val punchUserUuid: String?,//	是	打卡人用户UUID
    val schedulingUuid: String?,//	是	打卡方案班次关系UUID
    val punchAddress: String?,//	是	地址
    val outSideRemark: String?,//	是	外勤原因
    val workingOutside: Boolean?,
    val affixDTO: AffixDTO? = null//	否
)
