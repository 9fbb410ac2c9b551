/*
 * Parcelable wheel entry pairing a display name with a string uuid.
 */
package com.welvilia.uicomponent.widget.wheelview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WheelItemBean(override val name: String, val uuid: String) : WheelBean(name), Parcelable
