/*
 * One day's workflow entry: start and end times, weekday, source type and a total with its unit,
 * all strings.
 */
package com.welvilia.business.attendance.bean

data class WorkflowDetailItemBean(
    val dayTime: String,
    val endTime: String,
    val sourceType: String,
    val startTime: String,
    val total: String,
    val unit: String,
    val week: String
)
