/*
 * Builds a function that copies CustomerListParams with ids taken from the first entry of each
 * address-book list, plus the given name.
 */
package com.welvilia.customer.list

import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.oa.bean.AddressBookBean

/**
 * 哪些客户的相关人：
 */
internal class RelevantPeopleUpdate(
    private val addressBookBean: AddressBookBean,
    private val name: String
) : (CustomerListParams) -> CustomerListParams {
    override fun invoke(it: CustomerListParams) = with(it) {
        // Prefers the first department, falls back to the first employee's department; null if
        // both are absent.
        val deptUuid =
            addressBookBean.depms?.firstOrNull()?.deptUuid
                ?: addressBookBean.employes?.firstOrNull()?.deptUuid
        val employeeUuid = addressBookBean.employes?.firstOrNull()?.employeeUuid
        val stakeholderUuid = addressBookBean.stakeholders?.firstOrNull()?.stakeholderUuid
        // Each id is overwritten, even with null.
        copy(
            deptUuid = deptUuid,
            employeeUuid = employeeUuid,
            stakeholderUuid = stakeholderUuid,
            name = this@RelevantPeopleUpdate.name
        )
    }
}
