/*
 * Links a call record to a customer and an employee; @Parcelize generates the Parcelable code, so
 * instances can be passed in Bundles.
 */
package com.welvilia.business.marketing.params

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssociateRecordParam(
    val callRecordUuid: String,
    val customerPhone: String,
    val customerUuid: String,
    val empUuid: String
) : Parcelable
