/*
 * Pairs a drawable and a string resource id with a visibility flag that defaults to true.
 */
package com.welvilia.homeview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EntranceItem(
        @DrawableRes val icon: Int,
        @StringRes val label: Int,
        val visible: Boolean = true
)
