/*
 * Parcelable section holding a title, an optional timestamp and its attachment items.
 */
package com.welvilia.preview.annex

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SectionAnnexBean(
    var title: String,
    var time: Long?,
    val annexList: List<AnnexItemBean>
) : Parcelable
