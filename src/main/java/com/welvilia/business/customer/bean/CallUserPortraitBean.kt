/*
 * Holds a caller's buying and renting preferences, mostly as nullable lists of config UUIDs, areas
 * and estates, so the whole profile travels as one Parcelable value.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CallUserPortraitBean(
        val buyDecorationCfgUuids: List<String>?,
        val buyEstateAgeCfgUuids: List<String>?,
        val buyIntentAreas: List<String>?,
        val buyIntentEstates: List<String>?,
        val buyPurpose: String?,
        val buyRoomCountCfgUuids: List<String>?,
        val genderCfgUuid: String,
        val rentDecorationCfgUuids: List<String>?,
        val rentIntentAreas: List<String>?,
        val rentIntentEstates: List<String>?,
        val rentRoomCountCfgUuids: List<String>?,
        val rentTypeCfgUuid: String?,
        val usageTypeCfgUuid: String?
) : Parcelable
