/*
 * Runs the init block on a new QfDialog.Builder and returns it unbuilt; callers then call create()
 * or show().
 */
@file:JvmName("QfDialogKt")

package com.welvilia.uicomponent.dialog

import android.content.Context

fun Context.qfDialog(init: QfDialog.Builder.() -> Unit): QfDialog.Builder {
  val dialogBuilder = QfDialog.Builder(this)
  dialogBuilder.init()
  return dialogBuilder
}
