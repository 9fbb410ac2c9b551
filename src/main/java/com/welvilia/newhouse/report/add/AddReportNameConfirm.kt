/*
 * Dialog button handler that dismisses the dialog, then writes the name field's text into the
 * report params as customerName.
 */
package com.welvilia.newhouse.report.add

import android.content.DialogInterface
import com.welvilia.core.extensions.getTextStr

class AddReportNameConfirm(private val owner:AddReportNameDialog) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        owner.owner.activity.mViewModel.changeParams {
            copy(customerName = owner.nameEdt.getTextStr())
        }
    }
}
