/*
 * Fills a QfDialog builder with a phone-duplicate title, the message text passed to the
 * constructor, and one confirm button that only dismisses the dialog.
 */
package com.welvilia.customer.add

import android.content.DialogInterface

import com.welvilia.uicomponent.dialog.QfDialog

class PhoneDuplicateDialog(private val msgString: String) : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.apply {
            setTitle("电话重复")
            setMsg(msgString)
            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        }
    }

}
