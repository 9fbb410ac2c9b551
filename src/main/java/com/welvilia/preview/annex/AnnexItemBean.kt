/*
 * Parcelable attachment record with a URL and name, plus optional type, meta, upload time and
 * display flag.
 */
package com.welvilia.preview.annex

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnexItemBean(
        var affixUrl: String,
        var affixName: String,
        var affixType: String?,
        var meta:String?,
        var uploadTime: String?,
        var showFlag: Boolean?
):Parcelable
