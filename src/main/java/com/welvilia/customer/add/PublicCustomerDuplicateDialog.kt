/*
 * Builds the code-5 dialog for a public-customer clash, reading the duplicate-check bean and
 * reaching the first-step fragment through the callback. The negative button either just cancels
 * or continues to the second step, and the positive button opens the repeated-customer list.
 */
package com.welvilia.customer.add

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.customer.bean.DuplicateCustomer
import com.welvilia.business.customer.bean.DuplicateCustomerBean
import com.welvilia.uicomponent.dialog.QfDialog

class PublicCustomerDuplicateDialog(private val callback: CheckDuplicateCustomerCallback, private val bean: DuplicateCustomerBean) : (QfDialog.Builder) -> Unit {
    override fun invoke(builder: QfDialog.Builder) {
        builder.setTitle("与公客重复")
        builder.setMsg("此客源与系统公客重复！")
        // Only the exact string "1" blocks continuing, and any other value, null included, offers
        // to carry on adding.
        if (bean.openFirstOwnerProtect == "1") {
            // 开启了首次拥有人保护
            builder.setNegativeButton("取消", PublicCustomerDismissListener)
        } else {
            builder.setNegativeButton("继续新增") { dialog, _ ->
                dialog.dismiss()
                callback.fragment.toAddSecondStep()
            }
        }

        builder.setPositiveButton("去转为私客") { dialog, _ ->
            dialog.dismiss()
            // A null customerUuidList leaves this list empty. The items are copied into an
            // ArrayList because withParcelableArrayList takes one.
            val customerRepeatedList = ArrayList<DuplicateCustomer>()
            bean.customerUuidList?.let {
                for (item in it) {
                    customerRepeatedList.add(item)
                }
            }

            // Launched from the fragment's activity with request code 232, so that activity
            // receives the result.
            ARouter.getInstance().build("/customer/repeated_list")
                    .withParcelableArrayList("customer_repeated_list", customerRepeatedList)
                    .navigation(callback.fragment.activity, 232)
        }
    }
}
