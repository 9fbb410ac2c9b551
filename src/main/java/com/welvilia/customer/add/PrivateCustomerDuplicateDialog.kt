/*
 * Fills the code-4 dialog builder for a private-customer clash that blocks saving, with one
 * confirm button that only dismisses.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.dialog.QfDialog

object PrivateCustomerDuplicateDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.setTitle("与私客重复")
        builder.setMsg("此客源与系统私客重复，无法保存！")
        builder.setPositiveButton("确定", PrivateCustomerDismissListener)
    }
}
