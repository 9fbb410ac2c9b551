/*
 * Handles clicks on the first step of adding or editing a customer. Add-contact appends a blank
 * contact, with gender options from local system config, and republishes the list. Next-step
 * pushes a CustomerAddParamUpdate into the view model. It then checks status, usage, grade and
 * source in that order and stops at the first one that is missing. After that it runs every input
 * check and flags contacts without a gender. Only if all of these pass does it check for
 * duplicates, for a new customer, or update the existing one.
 */
package com.welvilia.customer.add

import android.view.View
import com.welvilia.business.customer.params.AddCustomerStakeholderAppDTO
import com.welvilia.business.customer.params.CustomerContactDTO
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.mapToTagBean
import com.welvilia.customer.R

class CustomerFirstStepClickListener(val fragment: CustomerFirstStepFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.add_contact_btn -> {
                val contactList = fragment.mViewModel.contactItems.value
                contactList?.apply {
                    // Using size as the position makes add append the new contact at the end.
                    val position = size
                    val genderList = SystemDP.getLocalSystemConfig(SystemConfigKey.GENDER)?.mapToTagBean()
                    val bean = CustomerContactDTO("keContact-contact", gender = genderList)
                    add(position, bean)
                }

                // Reassigning the same mutated list notifies observers; if the value was null,
                // null is simply set again.
                fragment.mViewModel.contactItems.value = contactList
            }
            R.id.next_step -> {
                val customerContactDTOList = fragment.mViewModel.contactItems.value

                val deptUuid = fragment.mViewModel.user?.deptUuid
                val employeeUuid = fragment.mViewModel.user?.employeeUuid
                // The current user is used for both the first-recorder and the belonger
                // stakeholder; both ids are null if there is no user.
                val addStakeholders = arrayListOf(
                        AddCustomerStakeholderAppDTO(//第一录入人
                                deptUuid,
                                employeeUuid,
                                "keStakeholder-firstRecorder"
                        ), AddCustomerStakeholderAppDTO(//责任人
                        deptUuid,
                        employeeUuid,
                        "keStakeholder-belonger"
                ))
                // The parameter is changed before any validation runs, so a click that later fails
                // validation has still updated it.
                fragment.mViewModel.changeParam(CustomerAddParamUpdate(this, addStakeholders, customerContactDTOList))

                val selectStatus = fragment.mViewModel.statusList.value?.find {
                    it.select
                }
                // Status is required only when not editing; a null edit flag counts as not
                // editing.
                if (selectStatus == null && fragment.mViewModel.isEditFlag.value != true) {
                    fragment.mBinding.statusLayout.setErrorInfo("请选择状态")
                    return
                }
                val selectUsage = fragment.mViewModel.usageList.value?.find {
                    it.select
                }
                if (selectUsage == null) {
                    fragment.mBinding.usageLayout.setErrorInfo("请选择用途")
                    return
                }
                val selectGrade = fragment.mViewModel.gradeList.value?.find {
                    it.select
                }
                if (selectGrade == null && fragment.mViewModel.gradeRequired) {
                    fragment.mBinding.gradeLayout.setErrorInfo("请选择等级")
                    return
                }
                val selectSource = fragment.mViewModel.sourceList.value?.find {
                    it.select
                }
                if (selectSource == null && fragment.mViewModel.sourceRequired) {
                    // 提示错误并停止后续校验
                    fragment.mBinding.sourceLayout.setErrorInfo("请选择来源")
                    return
                }

                // map rather than any makes every input view run doCheck, so all failing fields
                // show their errors at once.
                val checkResultList = fragment.checkInputViews.map {
                    it.doCheck()
                }
                // True when at least one input check failed.
                val checkResult = checkResultList.any {
                    !it
                }

                val genderResultList = arrayListOf<Boolean>()
                // This reads genderCfgUuid as stored on the view model's contact items, and each
                // contact's index must line up with the same position in genderViews.
                customerContactDTOList?.forEachIndexed { index, customerContactDTO ->
                    genderResultList.add(customerContactDTO.genderCfgUuid.isNullOrEmpty())

                    if (customerContactDTO.genderCfgUuid.isNullOrEmpty()) {
                        fragment.genderViews.toList()[index].setErrorInfo("请选择性别")
                    }
                }
                // Submission proceeds only when no input check failed and every contact has a
                // gender.
                if (!checkResult && !genderResultList.contains(true)) {
                    // A null customerDetailBean means a new customer, which is checked for
                    // duplicates instead of being updated.
                    if (fragment.mViewModel.customerDetailBean == null)
                        fragment.checkDuplicateCustomer()
                    else
                        fragment.updateCustomer()
                }
            }
            else -> {
            }
        }
    }
}
