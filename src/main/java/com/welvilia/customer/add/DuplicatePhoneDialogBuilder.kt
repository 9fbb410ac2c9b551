/*
 * Sets up a dialog builder with a warning that the new contacts contain a duplicate phone, and one
 * confirm button that closes it.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.dialog.QfDialog

internal object DuplicatePhoneDialogBuilder : (QfDialog.Builder) -> Unit {
    override fun invoke(qfDialog: QfDialog.Builder) {
        qfDialog.setTitle("电话重复")
        qfDialog.setMsg("新增的联系人中有重复电话，请检查！")
        qfDialog.setPositiveButton("确定") { dialog, _ ->
            dialog.dismiss()
        }
    }
}
