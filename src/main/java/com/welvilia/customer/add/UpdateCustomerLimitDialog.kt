/*
 * Fills a dialog builder with the private-customer-limit notice and an OK button that only
 * dismisses it.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.dialog.QfDialog

object UpdateCustomerLimitDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.setTitle("提示").setMsg("私客数量达到上限，无法保存！")
            .setPositiveButton("确定", UpdateCustomerLimitDialogButtonListener)
    }
}
