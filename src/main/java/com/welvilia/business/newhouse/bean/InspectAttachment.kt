/*
 * Carries one inspection attachment's metadata. @Parcelize generates the Parcelable code, and
 * every field is nullable with a null default, so partial data still constructs.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InspectAttachment(
    val attachmentUuid: String? = null,
    val businessTypeCode: String? = null,
    val hasPermission: Boolean? = null,
    val name: String? = null,
    val type: String? = null,
    val uploadOwnerUuid: String? = null,
    val url: String? = null,
    val typeUrl: String? = null
):Parcelable
