/*
 * An RxJava mapping step that takes the list out of a BaseListData wrapper and keeps only the tags
 * whose hasPermission flag is true.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.core.bean.BaseListData

import io.reactivex.functions.Function

/**
 * 根据标签权限过滤
 */
internal object HouseTagPermissionFilter : Function<BaseListData<HouseTagBean>, List<HouseTagBean>> {
    override fun apply(it: BaseListData<HouseTagBean>): List<HouseTagBean> {
        // The kept tags stay in source order, and a new list is returned.
        return it.list.filter {
            it.hasPermission
        }
    }
}
