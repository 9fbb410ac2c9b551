/*
 * Positive-button handler for the limit dialog; it only dismisses the dialog.
 */
package com.welvilia.customer.add

import android.content.DialogInterface

object UpdateCustomerLimitDialogButtonListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
