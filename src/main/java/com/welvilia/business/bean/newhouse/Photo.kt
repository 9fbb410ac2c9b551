/*
 * Holds one photo's details as an immutable value that Android can pass between components as a
 * Parcelable.
 */
package com.welvilia.business.bean.newhouse

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so partial data still constructs.
 */
@Parcelize
data class Photo(
    val coverFlag: Boolean? = null,
    val housePhotoUuid: String? = null,
    val meta: String? = null,
    val newHouseEstateUuid: String? = null,
    val photoCategoryCode: String? = null,
    val photoUrl: String? = null,
    val uploadDeptUuid: String? = null,
    val uploadEmpUuid: String? = null,
    val uploadTime: Long? = null
) : Parcelable
