/*
 * Wraps one non-null string, which must be given at construction.
 */
package com.welvilia.business.attendance.params

data class StaffUuidParam(
    val param:String,
)
