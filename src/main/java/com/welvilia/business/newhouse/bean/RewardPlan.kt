/*
 * Describes an estate's reward plan: amount, type code, start and end time, and a show flag.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so a plan can be built with no arguments.
 */
@Parcelize
data class RewardPlan(
        val newHouseEstateUuid: String? = null,
        val rewardAmount: Int? = null,
        val rewardEndTime: Long? = null,
        val rewardPlanUuid: String? = null,
        val rewardStartTime: Long? = null,
        val rewardTypeCode: String? = null,
        val showFlag: Boolean? = null
) : Parcelable
