/*
 * Transforms an add-customer parameter when the view model applies it: appends the related
 * employees as stakeholders, resolves each contact's selected gender tag into genderCfgUuid, and
 * returns a copy of the incoming parameter with both lists replaced.
 */
package com.welvilia.customer.add

import com.welvilia.business.customer.params.AddCustomerStakeholderAppDTO
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.business.customer.params.CustomerContactDTO

class CustomerAddParamUpdate(
        private val outer: CustomerFirstStepClickListener,
        private val stakeHolders: ArrayList<AddCustomerStakeholderAppDTO>,
        private val contactList: List<CustomerContactDTO>?
) : (CustomerAddParam) -> CustomerAddParam {
    override fun invoke(it: CustomerAddParam): CustomerAddParam {
        val addStakeholders = outer.fragment.mViewModel.relatedEmployeeList.value?.map {
            AddCustomerStakeholderAppDTO(it.deptUuid, it.empUuid, it.stakeholderUuid)
        }

        if (addStakeholders != null)
            // The constructor list is mutated in place, so each invocation appends the related
            // employees to it once more.
            stakeHolders.addAll(addStakeholders)

        val contacts = contactList?.map {
            // Takes the value of the first selected gender tag; it is null when no tag is selected
            // or the contact has no gender list.
            val gender = it.gender?.find { it.select }?.value
            it.copy(genderCfgUuid = gender)
        }
        return it.copy(addCustomerStakeholderAppDTOList = stakeHolders, customerContactDTOList = contacts)
    }
}
