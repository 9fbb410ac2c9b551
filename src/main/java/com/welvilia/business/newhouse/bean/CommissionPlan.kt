/*
 * Holds a commission plan whose fields all default to null, so it can be built from partial data,
 * and derives a display unit string from the account name.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * For the unitName getter, account name "ABC" gives "C/套"; a null or empty name makes lastOrNull
 * return null, giving "-/套".
 */
@Parcelize
data class CommissionPlan(val commissionAccount: Int? = null,//佣金账户
                          val commissionAccountName: String? = null,//佣金账户名
                          val commissionPlanUuid: String? = null,
                          val commissionRule: String? = null,//计佣规则
                          val commissionTypeCode: String? = null,//佣金计算类型code
                          val newHouseEstateUuid: String? = null,
                          val planName: String? = null,
                          val showFlag: Boolean? = null) : Parcelable {
    // Last character of the account name as the unit, per suite
    val unitName: String
        get() = "${commissionAccountName?.lastOrNull() ?: "-"}/套"
}
