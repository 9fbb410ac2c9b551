/*
 * Immutable value for one attendance workflow record, with every field, times and totals included,
 * kept as a String.
 */
package com.welvilia.business.attendance.bean

data class WorkflowBean(
    val businessType: String,
    val sourceTypeStr: String,
    val workfloawUuid: String,
    val startStr: String,
    val endStr: String,
    val totalHourStr: String,
    val punchTimeStr: String,
    val unitStr: String
)
