/*
 * Parcelable wheel entry pairing a display name with an Int value.
 */
package com.welvilia.uicomponent.widget.wheelview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WheelViewBean(override val name: String, val value: Int) : WheelBean(name), Parcelable
