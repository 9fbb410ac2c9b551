/*
 * Positive-button handler for the public-duplicate dialog; it only dismisses the dialog.
 */
package com.welvilia.customer.add

import android.content.DialogInterface

object UpdateCustomerPublicDuplicateButtonListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
