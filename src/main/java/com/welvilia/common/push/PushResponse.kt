/*
 * Models a push payload parsed from JSON; every field is nullable, and PushActionActivity reads
 * only btype and atoolMessageInfo.
 */
package com.welvilia.common.push

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PushResponse(
    val _ALIYUN_NOTIFICATION_ID_: Int?,
    val _ALIYUN_NOTIFICATION_PRIORITY_: Int?,
    val bid: String?,
    val btype: String?,
    val id: String?,
    val type: String?,
    val atoolMessageInfo: String?,
    val body: String?,
    val voiceType: String?
) : Parcelable
