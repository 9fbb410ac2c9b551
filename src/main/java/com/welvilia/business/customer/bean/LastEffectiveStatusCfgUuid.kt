/*
 * Carries a config entry's names, value and UUID; @Parcelize generates its Parcelable
 * implementation.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LastEffectiveStatusCfgUuid(
    val configCnName: String?,
    val configName: String?,
    val configValue: String?,
    val sysConfigUuid: String?
) : Parcelable
