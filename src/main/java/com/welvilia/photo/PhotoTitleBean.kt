/*
 * Parcelable heading for one photo group, holding its label, the value that links it to its
 * photos, a placeholder and count limits.
 */
package com.welvilia.photo

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhotoTitleBean(
    val label: String,
    val value: String? = null,
    val limit: Int? = 0,
    val placeholder: String?="https://image.cdn.example/placeholder/2019/08/20190820/default-photo.png",
    val subTitle: String? = null,
    val uploadPhotoMaxLimit: Int = -1
):Parcelable
