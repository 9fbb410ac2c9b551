/*
 * Parcelable record of who uploaded a photo, when, from which department, for which category and
 * property, plus a watermark URL; every field may be null.
 */
package com.welvilia.photo

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhotoUploadInfo(
    var photoCategoryName: String? = null,
    var photoCategoryCfgUuid: String? = null,
    var uploaderUuid: String? = null,
    var uploaderName: String? = null,
    val photoUploadTime: Long? = null,
    var uploadDepUuid: String? = null,
    var uploadDepName: String? = null,
    var propertyUuid: String? = null,
    var waterMarkUrl: String? = null
):Parcelable
