/*
 * Fills the code-6 dialog builder for a public-customer clash that blocks adding, with one confirm
 * button that only dismisses.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.dialog.QfDialog

object PublicCustomerAddBlockedDialog : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.setTitle("与公客重复")
        builder.setMsg("此客源与系统公客重复，无法新增！")
        builder.setPositiveButton("确定", PublicCustomerAddDismissListener)
    }
}
