/*
 * Parcelable data holder for one unit of a building, keyed by its own and its building's UUIDs.
 */
package com.welvilia.business.bean.usedhouse

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UnitBean
        (
        val buildingUuid: String,
        val countElevator: Int?,
        val countResidentPerFloor: Int?,
        val unitName: String,
        val unitUuid: String
) : Parcelable
