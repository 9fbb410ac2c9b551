/*
 * Builds and shows an AppCompat dialog with an optional title, an optional message and two
 * buttons. Pressing a button calls the caller's matching lambda. On API 21 and above, each button
 * handler first restyles its own button.
 */
package com.welvilia.uicomponent.component

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R

@JvmOverloads
fun showAlert(context: Context,
              title: String? = null,
              message: String? = null,
              positiveText: String? = "确定",
              negativeText: String? = "取消",
              positiveListener: (() -> Unit)? = null,
              negativeListener: (() -> Unit)? = null
) {
    val mAlertDialog = AlertDialog.Builder(context)
        mAlertDialog.setTitle(title)
        mAlertDialog.setMessage(message)
        mAlertDialog.setPositiveButton(positiveText) { di, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The restyle runs inside the click callback, so the white tint and main_yellow
                // text are applied when the button is pressed, just before the caller's listener
                // runs.
                val dialog = (di as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                dialog.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                dialog.setTextColor(ContextCompat.getColor(context, R.color.main_yellow))
            }
            positiveListener?.invoke()
        }
        mAlertDialog.setNegativeButton(negativeText) { di, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val dialog = (di as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
                dialog.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                dialog.setTextColor(ContextCompat.getColor(context, R.color.main_yellow))
            }
            negativeListener?.invoke()
        }
        // show() creates and displays the dialog from the builder. Nothing is returned, so callers
        // keep no handle to dismiss it.
        mAlertDialog.show()
}
