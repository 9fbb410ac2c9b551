/*
 * Wraps a given view in a frameless dialog, stretches it to full width and pins it to the bottom
 * centre. It then returns the dialog so the caller can dismiss it.
 */
package com.welvilia.uicomponent.component

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.welvilia.uicomponent.R

fun showBottomDialog(context: Context, view: View): Dialog {
    val dialog = Dialog(context, R.style.dialog_no_frame)
    dialog.setContentView(view)
    val dialogWindow = dialog.window!!
    val lp = dialogWindow.attributes
    lp.width = WindowManager.LayoutParams.MATCH_PARENT
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
    dialog.show()
    // Reassigning the edited attributes after show() pushes the full width and wrap-content height
    // to the shown window.
    dialogWindow.attributes = lp
    return dialog
}
