/*
 * Shared button listener that only dismisses whichever dialog its button was clicked in.
 */
package com.welvilia.customer.add

import android.content.DialogInterface

/**
 * 点击后关闭对话框
 */
internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
