/*
 * Extension shortcuts that create a MediaSelector, apply the optional init block to set its
 * fields, then start the picker.
 */
@file:JvmName("MediaSelectorKt")

package com.welvilia.album

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.startMediaSelect(init: (MediaSelector.() -> Unit)? = null) {
    val selector = MediaSelector()
    init?.invoke(selector)
    selector.startActivity(this)
}

fun Fragment.startMediaSelect(init: (MediaSelector.() -> Unit)? = null) {
    val selector = MediaSelector()
    init?.invoke(selector)
    selector.startActivity(this)
}
