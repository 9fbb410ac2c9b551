/*
 * Fills a QfDialog builder with a notice that the private customer limit blocks adding, plus one
 * confirm button that only dismisses the dialog.
 */
package com.welvilia.customer.add

import android.content.DialogInterface

import com.welvilia.uicomponent.dialog.QfDialog

object PrivateCustomerLimitDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.apply {
            setTitle("提示")
            setMsg("私客数量达到上限，无法新增！")
            setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        }
    }
}
