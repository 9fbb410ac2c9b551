/*
 * A Parcelable menu entry with an icon URL and a name, both empty by default.
 */
package com.welvilia.uicomponent.widget

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
open class BottomSheetMenu(val iconUrl: String = "", val name: String = "") : Parcelable
