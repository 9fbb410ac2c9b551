/*
 * Routes the duplicate-check result for a new customer. Code 0 moves the fragment to its second
 * step, codes 1 to 6 each open a dialog through the context's qfDialog, and a null response or any
 * other code does nothing. For code 1 it scans the view model's contacts to name the clashing
 * pair.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.bean.DuplicateCustomerBean
import com.welvilia.business.customer.params.CustomerContactDTO
import com.welvilia.uicomponent.dialog.qfDialog

class CheckDuplicateCustomerCallback(val fragment: CustomerFirstStepFragment) : (DuplicateCustomerBean?) -> Unit {
    override fun invoke(response: DuplicateCustomerBean?) {
        val code = response?.resultCode
        if (code == 0) {
            fragment.toAddSecondStep()
        } else if (code == 1) {
            // Generic message, kept when the scan below finds no pair to name.
            var errorPhone = "新增的联系人中有重复电话，请检查！"
            val phoneList = fragment.mViewModel.customerParamsLv.value?.customerContactDTOList
            phoneList?.let {
                for (phone in it) {
                    // 找到列表中第一个与当前联系人电话相同的联系人
                    var current: CustomerContactDTO? = null
                    // The inner scan includes the contact itself, so current is the first entry
                    // sharing a number with it and may be itself. The phone1 != phone checks in
                    // the first and last cases skip that self match.
                    for (customer in it) {
                        if (customer.phone1 == phone.phone1 || (phone.phone2 != null && customer.phone1 == phone.phone2)
                                || (customer.phone2 != null && (customer.phone2 == phone.phone1 || customer.phone2 == phone.phone2))) {
                            current = customer
                            break
                        }
                    }
                    current?.let { phone1 ->
                        if (phone1.phone1 == phone.phone1 && phone1 != phone) {
                            // Each later contact overwrites the message, so the last clash in list
                            // order wins. For example, with A(111) and B(111), A matches only
                            // itself, then B matches A and names A and B.
                            errorPhone = phone1.name + "的电话和" + phone.name + "的电话重复，请重新输入"
                        }
                        if (phone1.phone1 == phone.phone2 && phone.phone2 != null) {
                            errorPhone = phone1.name + "的电话和" + phone.name + "的电话2重复，请重新输入"
                        }
                        if (phone1.phone2 == phone.phone1 && phone1.phone2 != null) {
                            errorPhone = phone1.name + "的电话2和" + phone.name + "的电话重复，请重新输入"
                        }
                        if (phone1.phone2 == phone.phone2 && phone1.phone2 != null && phone.phone2 != null && phone1 != phone) {
                            errorPhone = phone1.name + "的电话2和" + phone.name + "的电话2重复，请重新输入"
                        }
                    }
                }
            }

            fragment.context?.qfDialog(PhoneDuplicateDialog(errorPhone))?.show()
        } else if (code == 2) {
            fragment.context?.qfDialog(PrivateCustomerLimitDialog)?.show()
        } else if (code == 3) {
            fragment.context?.qfDialog(DuplicateDealDialog)?.show()
        } else if (code == 4) {
            fragment.context?.qfDialog(PrivateCustomerDuplicateDialog)?.show()
        } else if (code == 5) {
            // Code 5 passes this callback and the response so the dialog can continue to the
            // second step or list the duplicates.
            fragment.context?.qfDialog(PublicCustomerDuplicateDialog(this,response))?.show()
        } else if (code == 6) {
            fragment.context?.qfDialog(PublicCustomerAddBlockedDialog)?.show()
        }
    }
}
