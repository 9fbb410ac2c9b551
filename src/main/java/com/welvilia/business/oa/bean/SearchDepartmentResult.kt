/*
 * Wraps one BaseListData of DepartmentBean items in its single data field.
 */
package com.welvilia.business.oa.bean

import com.welvilia.core.bean.BaseListData

data class SearchDepartmentResult(
        val data :BaseListData<DepartmentBean>
)
