/*
 * Holds one address-book result: lists of departments, employees and stakeholders plus an owner
 * ConfigBean, each nullable with a null default.
 */
package com.welvilia.business.oa.bean

import com.welvilia.business.bean.oa.EmployeeBean
import com.welvilia.business.system.bean.ConfigBean

data class AddressBookBean(
        val depms:MutableList<DepartmentBean>? = null,
        val employes:MutableList<EmployeeBean>? = null,
        val owner: ConfigBean? = null,
        val stakeholders: MutableList<StakeholderBean>? = null
)
