/*
 * Parcelable section header row holding a title and an optional time.
 */
package com.welvilia.preview.annex

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnexTitleBean(
        var title: String,
        var time: Long?
) : Parcelable
