/*
 * Holds one person's attendance for one day as parsed by Gson, pairing the work and off-work punch
 * records with the shift's standard clock time. Three nested JSON objects are mapped to shorter
 * property names through @SerializedName. Punch records, punch times, process status codes and
 * workflow data may be null, while the other fields are declared non-null.
 */
package com.welvilia.business.attendance.bean

import com.google.gson.annotations.SerializedName

/**
 * workflowList is the only var, so it can be set after parsing. Because this is a data class,
 * changing it also changes equals and hashCode.
 */
data class AttendanceRecordItemBean(
    /** 考勤日期 **/
    val attendanceDate: String,
    /** 考勤状态 **/
    val attendanceStatus: String,
    val attendanceStatusStr: String,
    /** 考勤人部门  **/
    val attendanceUserDeptName: String,
    /** 考勤人部门唯一标识 */
    val attendanceUserDeptUuid: String,
    /** 考勤人 */
    val attendanceUserName: String,
    /** 考勤人编号  */
    val attendanceUserNo: String,
    /** 考勤人唯一标识 */
    val attendanceUserUuid: String,
    /** 考勤时长  */
    val duration: Float,
    /** 下班考勤记录**/
    @SerializedName("offWorkPunchRecordDTO") val offWorkPunchRecord: PunchRecordBean?,
    /** 下班考勤记录唯一标识 */
    val offWorkPunchRecordUuid: String,
    /** 下班时间 **/
    val offWorkTime: Long?,
    /** 上班流程状态码  **/
    val workProcessStatusCode: String?,
    val offWorkProcessStatusCode: String?,
    val workflowUuidOfWork: String?,
    val workflowUuidOfOffWork: String?,
    /** 备注 */
    val remark: String,
    /** 排班状态 **/
    val schedulingStatusFlag: String,
    /** 排班唯一标识  */
    val schedulingUuid: String,
    /** 班次  */
    val shiftCode: String,
    /** 班次时间 */
    @SerializedName("shiftTimeDTO") val standardClockTime: ShiftTimeBean,
    /** 用户记录唯一标识  */
    val userRecordUuid: String,
    /** 星期几  */
    val week: String,
    /** 上班考勤记录 **/
    @SerializedName("workPunchRecordDTO") val workPunchRecord: PunchRecordBean?,
    /** 上班考勤记录唯一标识 */
    val workPunchRecordUuid: String,
    /** 上班时间  **/
    val workTime: Long?,
    val workflowMap: Map<String,List<WorkflowBean>>?,
    var workflowList: List<WorkflowBean>?
)
