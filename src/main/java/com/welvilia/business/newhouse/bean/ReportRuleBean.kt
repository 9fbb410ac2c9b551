/*
 * Holds one report rule for a new-house estate: minimum and maximum hour limits, each with an
 * effect type code and name, plus a telephone rule.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only remark may be null; every other field must be given.
 */
@Parcelize
data class ReportRuleBean(
        val maxEffectTypeCode: String,
        val maxEffectTypeName: String,
        val minEffectTypeCode: String,
        val minEffectTypeName: String,
        val newHouseEstateUuid: String,
        val remark: String?,
        val reportMaxHour: Int,
        val reportMinHour: Int,
        val reportRuleUuid: String,
        val reportTelephoneRuleCode: String,
        val reportTelephoneRuleName: String
) : Parcelable
