/*
 * Applies an employee pick to one related-party row once a permission check has answered. With
 * permission, it replaces the row at the fragment's mPosition with a copy that takes its
 * department, name, id and gender from the first employee. It then publishes a copy of the list to
 * relatedEmployeeList. Without permission, it only shows a no-permission toast.
 */
package com.welvilia.customer.add

import com.welvilia.business.bean.oa.EmployeeBean
import com.welvilia.business.customer.bean.CustomerStakeHolderBean
import com.welvilia.uicomponent.toast.QfCenterToast

internal class RelatedEmployeeCallback(
    private val holderBean: CustomerStakeHolderBean,
    private val employees: List<EmployeeBean>,
    private val relatedList: MutableList<CustomerStakeHolderBean>,
    private val fragment: CustomerFirstStepFragment
): (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            val bean = holderBean.copy(
                deptName = employees[0].deptName,
                deptUuid = employees[0].deptUuid,
                empName = employees[0].name,
                empUuid = employees[0].employeeUuid,
                gender = employees[0].gender,
            )
            relatedList.removeAt(fragment.mPosition)
            relatedList.add(fragment.mPosition, bean)
            fragment.mViewModel.relatedEmployeeList.value = relatedList.toList()
        } else {
            QfCenterToast.makeBigText("无相关方设置权限").show()
        }
    }
}
