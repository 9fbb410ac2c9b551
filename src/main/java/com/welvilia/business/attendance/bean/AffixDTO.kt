/*
 * Parcelable holder of six nullable strings, so instances can pass between Android components in
 * an Intent or Bundle.
 */
package com.welvilia.business.attendance.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AffixDTO(
    val affixName: String?,
    val affixUrl: String?,
    val affixUuid: String?,
    val businessType: String?,
    val businessUuid: String?,
    val meta: String?
) : Parcelable
