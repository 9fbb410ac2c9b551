/*
 * Lets a Context configure a CopyInfoDialog.Builder in a lambda; the builder comes back unshown,
 * so callers still call create() or show().
 */
@file:JvmName("CopyInfoDialogKt")

package com.welvilia.uicomponent.widget.dialog

import android.content.Context

fun Context.copyDialog(init: CopyInfoDialog.Builder.() -> Unit): CopyInfoDialog.Builder {
    val builder = CopyInfoDialog.Builder(this)
    builder.init()
    return builder
}
