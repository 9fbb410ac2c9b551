/*
 * A named status with three flags; @Parcelize generates its Parcelable code so it can be passed
 * through Android Bundles.
 */
package com.welvilia.business.usedHouse.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatusList(
        val statusName: String,
        val isActive: Boolean,
        val isCurrent: Boolean,
        val isSuccess: Boolean
) : Parcelable
