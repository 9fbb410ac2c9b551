/*
 * Dialog button handler that only dismisses the dialog and leaves the form untouched.
 */
package com.welvilia.newhouse.report.add

import android.content.DialogInterface

object AddReportNameCancel : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
