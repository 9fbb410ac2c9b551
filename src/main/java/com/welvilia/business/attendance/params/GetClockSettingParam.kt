/*
 * Wraps one Long effective date, with value equality from the data class.
 */
package com.welvilia.business.attendance.params

data class GetClockSettingParam(
    val effectiveDate: Long
)
