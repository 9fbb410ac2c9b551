/*
 * Immutable data class of eleven statistics values, with counts as Int and most ratios as Double;
 * equality, hashing and copy use every field.
 */
package com.welvilia.business.marketing.bean

data class StatisticsBean(
    val avgDurationTotalIncreaseRatio: Double,
    val betweenDays: Int,
    val callThroughRatio: Int,
    val callThroughTotalTotalIncreaseRatio: Double,
    val currentAvgDuration: Int,
    val currentCallThroughTotal: Int,
    val currentTotal: Int,
    val currentWithoutRepeatTotal: Int,
    val totalIncreaseRatio: Double,
    val waitCount: Int,
    val withoutRepeatTotalIncreaseRatio: Double
)
