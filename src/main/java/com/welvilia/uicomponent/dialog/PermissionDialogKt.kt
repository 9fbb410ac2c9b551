/*
 * Creates a PermissionDialog themed with qfDialogStyle; callers must show() it.
 */
@file:JvmName("PermissionDialogKt")

package com.welvilia.uicomponent.dialog

import android.content.Context
import com.welvilia.uicomponent.R

fun Context.permissionDialog(): PermissionDialog {
  return PermissionDialog(this, R.style.qfDialogStyle)
}
