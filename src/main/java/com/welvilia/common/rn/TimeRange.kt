/*
 * Immutable pair of Long bounds; data-class equality compares both values.
 */
package com.welvilia.common.rn

data class TimeRange(
    val fromTime: Long,
    val toTime: Long
)
