/*
 * Identifies one estate by name and uuid, with optional area and district names; @Parcelize
 * generates its Parcelable code.
 */
package com.welvilia.business.bean.usedhouse

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EstateBean(
    val estateName: String,
    val estateUuid: String,
    val areaName: String?,
    val districtName: String?
) : Parcelable
