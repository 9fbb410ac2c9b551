/*
 * Pairs a nullable list of customers with a result code; @Parcelize makes it parcelable.
 */
package com.welvilia.business.marketing.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarkRecordBean(
    val customerUuidList: List<CustomerUuid>?,
    val openFirstOwnerProtect: String?,
    val resultCode: Int?
) : Parcelable
