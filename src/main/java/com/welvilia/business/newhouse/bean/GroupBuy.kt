/*
 * Carries one group-buy offer as a Parcelable data class whose properties are all non-null.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so a property added here is
 * parcelled without further changes.
 */
@Parcelize
data class GroupBuy(val groupBuyAmount: Int,
                    val groupBuyName: String,
                    val groupBuyPlan: String,
                    val groupBuyPlanUuid: String,
                    val newHouseEstateUuid: String,
                    val settlementName: String,
                    val settlementTypeCode: String,
                    val showFlag:Boolean) : Parcelable
