/*
 * Holds a required config value and an optional sysConfigUuid; @Parcelize generates its Parcelable
 * implementation.
 */
package com.welvilia.business.system.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleConfigBean(
        val configValue: String,
        val sysConfigUuid: String? = null
): Parcelable
