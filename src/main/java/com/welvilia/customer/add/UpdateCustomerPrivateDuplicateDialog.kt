/*
 * Fills a dialog builder with the private-duplicate title, the cannot-save message and an OK
 * button that only dismisses the dialog.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.dialog.QfDialog

object UpdateCustomerPrivateDuplicateDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.setTitle("与私客重复").setMsg("此客源与系统私客重复，无法保存！")
            .setPositiveButton("确定", UpdateCustomerPrivateDuplicateButtonListener)
    }
}
