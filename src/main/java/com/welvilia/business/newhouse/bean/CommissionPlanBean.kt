/*
 * Parcelable holder of three optional plan lists with one combined size.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommissionPlanBean(val commissionPlan: List<CommissionPlan>? = null,
                              val groupBuy: List<GroupBuy>? = null,
                              val reward: List<RewardPlan>? = null
): Parcelable {
    fun getTotalCount(): Int {
        // A null list counts as zero: two commission plans, other lists null, gives 2.
        return (commissionPlan?.size ?: 0) + (groupBuy?.size ?: 0) + (reward?.size ?: 0)
    }
}
