/*
 * Shows a bottom sheet with a confirm button and a cancel button, built from a plain inflated
 * layout. Each button runs its optional callback first and then dismisses the dialog. The sheet
 * container's default background is set to transparent, so only the layout's own background shows.
 * inflate holds the root view once the dialog has been created and is null before that.
 */
package com.welvilia.uicomponent.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R

class BottomSheetConfirm : BottomSheetDialogFragment() {

    var confirm: (() -> Unit)? = null

    var cancel: (() -> Unit)? = null

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    var inflate: View? = null

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        inflate = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_confirm, null, false)

        // The callback runs before dismiss, which is the reverse of the order used in BottomSheet.
        inflate?.findViewById<TextView>(R.id.confirm)?.setOnClickListener {
            confirm?.invoke()
            dialog.dismiss()
        }

        inflate?.findViewById<TextView>(R.id.cancel)?.setOnClickListener {
            cancel?.invoke()
            dialog.dismiss()
        }

        // The root is set as content before design_bottom_sheet is looked up, because that
        // container exists in the window only after setContentView.
        dialog.setContentView(inflate!!)

        (dialog.window?.findViewById<View>(R.id.design_bottom_sheet))?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }
}
