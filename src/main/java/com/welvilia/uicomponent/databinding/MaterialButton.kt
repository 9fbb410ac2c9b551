/*
 * Tints a MaterialButton with one color parsed from a string, so every state gets the same color.
 * A string parseColor can't read throws.
 */
package com.welvilia.uicomponent.databinding

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton

@BindingAdapter("stateListColor")
fun setBackground(
    button: MaterialButton,
    stateListColor: String
) {
    val colorStateList = ColorStateList.valueOf(Color.parseColor(stateListColor))
    button.backgroundTintList = colorStateList
}
