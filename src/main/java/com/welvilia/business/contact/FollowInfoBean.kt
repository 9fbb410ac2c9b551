/*
 * Result of callContact with all fields nullable; @Parcelize generates the Parcelable
 * implementation, so it can be put into a Bundle.
 */
package com.welvilia.business.contact

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FollowInfoBean(
    var followUuid: String? = null,
    var businessNumber: String? = null,
    var callRecordUuid: String? = null,
    var callPhone: String? = null,
    var callType: String? = null
) : Parcelable
