/*
 * Groups photos under one category code and name; only the photos list can be reassigned.
 */
package com.welvilia.business.bean.newhouse

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhotoList(
    val photoCategoryCode: String? = null,
    val photoCategoryName: String? = null,
    var photos: List<Photo>? = null
) : Parcelable
