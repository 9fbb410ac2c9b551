/*
 * Aggregates attendance statistics (shift times, day counts, scheduling, workflow and record
 * lists) into one immutable value built from JSON.
 */
package com.welvilia.business.attendance.bean

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys latestShiftTimeDTO and statisticalUserRecordDTO to renamed
 * properties; by default, Gson matches the others by property name.
 */
data class AttendanceStatisticsBean(@SerializedName("latestShiftTimeDTO") val standardClockTime: ShiftTimeBean
                                    , val restDays: Int, val schedulingList: List<SchedulingBean>
                                    , @SerializedName("statisticalUserRecordDTO") val statisticalRecord: StatisticalUserRecordBean
                                    , val statisticalWorkflows: List<WorkflowItemBean>
                                    , val userRecordList: List<AttendanceRecordItemBean>, val workDays: Int)
