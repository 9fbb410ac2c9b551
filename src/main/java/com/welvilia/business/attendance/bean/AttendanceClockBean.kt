package com.welvilia.business.attendance.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @param userRecordUuid 打卡用户id
 * @param attendanceDate 考勤打卡日期
 * @param attendanceStatus 考勤状态
 * @param latitude 经纬度 - lat
 * @param longitude 经纬度 - lon
 * @param punchTime 打卡时间，时间戳
 * @param punchType 打卡类型
 * @param workingOutside 是否外勤
 * @param outSideRemark 外勤原因描述
 * @param punchAddress 打卡地址
 * @param punchRecordUuid 打卡记录id
 * @param workProcessStatusCode 上班流程状态码
 * @param offWorkProcessStatusCode 下班流程状态码
 * @param workflowUuidOfOffWork 下班流程 id
 * @param workflowUuidOfWork 上班流程 id
 * @param affixDTO 图片实体对象
 */
@Parcelize
data class AttendanceClockBean(
    val userRecordUuid: String? = null,
    val attendanceDate: String? = null,
    val attendanceStatus: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val punchTime: Long? = null,
    val punchType: String? = null,
    val workingOutside: Boolean? = null,
    val punchAddress: String? = null,
    val punchRecordUuid: String? = null,
    val outSideRemark: String? = null,
    val workProcessStatusCode: String? = null,
    val offWorkProcessStatusCode: String? = null,
    val workflowUuidOfWork: String? = null,
    val workflowUuidOfOffWork: String? = null,
    val affixDTO: AffixDTO? = null
) : Parcelable
