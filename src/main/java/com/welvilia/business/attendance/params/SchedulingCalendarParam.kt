/*
 * Pairs a scheduling time as a Long with a user UUID string.
 */
package com.welvilia.business.attendance.params

data class SchedulingCalendarParam(
    val schedulingTime: Long,
    val userUuid: String
)
