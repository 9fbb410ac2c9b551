/*
 * Fills a dialog builder with the public-duplicate title, the cannot-save message and an OK button
 * that only dismisses the dialog.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.dialog.QfDialog

object UpdateCustomerPublicDuplicateDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.setTitle("与公客重复").setMsg("此客源与系统公客重复，无法保存！")
            .setPositiveButton("确定", UpdateCustomerPublicDuplicateButtonListener)
    }

}
