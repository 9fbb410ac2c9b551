/*
 * Fills a QfDialog builder with a fixed duplicate-deal-customer title and message, and one confirm
 * button that only dismisses the dialog.
 */
package com.welvilia.customer.add

import android.content.DialogInterface

import com.welvilia.uicomponent.dialog.QfDialog

object DuplicateDealDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.apply {
            setTitle("与成交客重复")
            setMsg("此客源与您的成交客重复！")
            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        }
    }
}
