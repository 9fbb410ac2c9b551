/*
 * Button listener that only dismisses its dialog, used by PrivateCustomerDuplicateDialog's confirm
 * button.
 */
package com.welvilia.customer.add

import android.content.DialogInterface

object PrivateCustomerDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
