package com.welvilia.uicomponent.widget.tagLayout

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One tag of a QFTagLayout or DynamicTagLayout: the text shown, the value it stands for (a config
 * uuid, a range such as "50-70"), whether it is selected and whether it can be tapped.
 */
@Parcelize
data class TagBean(
    var label: String,
    var value: String? = null,
    var select: Boolean = false,
    var enable: Boolean = true
) : Parcelable
