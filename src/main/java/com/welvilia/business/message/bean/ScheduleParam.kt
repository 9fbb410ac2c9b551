package com.welvilia.business.message.bean

/**
 * Only dataTypeEnum is a var, so it can be reassigned after construction.
 */
data class ScheduleParam(
        val businessUuid: String,
        var dataTypeEnum: String
)
