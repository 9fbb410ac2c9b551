package com.welvilia.business.message.bean

/**
 * All four fields are nullable, so callers must handle any of them being absent.
 */
data class Schedule(
        val desc: String?,
        val iconUrl: String?,
        val todayAmount: Int?,
        val type: String?
)
