package com.welvilia.uicomponent.widget.dialog

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Progress dialog as a fragment, so it survives rotation and can be found again by its tag
 * (ViewGrop shows it as "View_ProgressDialogFragment" while a request runs). The style is a
 * ProgressDialog style: 0 a spinner (the default), 1 a horizontal bar.
 */
class ProgressDialogFragment : DialogFragment() {

    private var progressStyle = ProgressDialog.STYLE_SPINNER

    fun setProgressStyle(style: Int) {
        progressStyle = style
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("progressStyle", progressStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        progressStyle = savedInstanceState?.getInt("progressStyle", progressStyle) ?: progressStyle
        return ProgressDialog(requireContext()).apply {
            setProgressStyle(progressStyle)
            setCanceledOnTouchOutside(false)
        }
    }
}
