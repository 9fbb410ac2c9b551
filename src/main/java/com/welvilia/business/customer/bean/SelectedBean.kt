/*
 * Parcelable selection entry with a required name and uuid and optional location names.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Omitting selected at construction makes it true.
 */
@Parcelize
data class SelectedBean(
    val name: String, val districtName: String?, val areaName: String?,
    val uuid: String, val selected: Boolean = true
) : Parcelable
