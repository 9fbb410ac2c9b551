/*
 * Fills a dialog builder with the deal-duplicate title, message and an OK button that only
 * dismisses the dialog.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.dialog.QfDialog

object UpdateCustomerDealDuplicateDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.setTitle("与成交客重复").setMsg("此客源与您的成交客重复！")
            .setPositiveButton("确定", UpdateCustomerDealDuplicateButtonListener)
    }
}
