/*
 * Carries a clock setting whose JSON key distance maps through Gson onto attendanceRadius as a
 * Float.
 */
package com.welvilia.business.attendance.bean

import com.baidu.mapapi.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * enableAppAttend defaults to false only when a Kotlin constructor call omits it.
 */
data class ClockSettingBean(
    val autoClockIn: String?,
    val autoClockOut: String?,
    val clockSetUuid: String?,
    val closeClock: String?,
    @SerializedName("distance")
    val attendanceRadius: Float?,
    val effectiveDate: Long?,
    val enableAppAttend: Boolean? = false,
    var attendanceCenter: LatLng?
)
