/*
 * Mutable Parcelable record of one status step: its code, name and three display flags.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProcessStatusBean(var statusCode: String, var statusName: String, var isActive: Boolean,var isCurrent: Boolean, var lineActive: Boolean) : Parcelable
