/*
 * Parcelable through @Parcelize, so it can be put in Bundles; houseType defaults to "1" when
 * omitted.
 */
package com.welvilia.business.usedHouse.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PanoramicSchema(val houseName: String, val houseId: String, val houseType: String=  "1"
                           , val createUserUuid: String) :Parcelable
