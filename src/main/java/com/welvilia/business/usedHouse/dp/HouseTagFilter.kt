/*
 * An RxJava mapping step that returns a new list without tags whose tagUuid matches a fixed set,
 * keeping the remaining tags in their original order.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.usedHouse.bean.HouseTagBean

import io.reactivex.functions.Function

/**
 * 过滤掉固定的几个系统标签
 */
internal object HouseTagFilter : Function<List<HouseTagBean>, List<HouseTagBean>> {
    override fun apply(it: List<HouseTagBean>): List<HouseTagBean> {
        return it.filter {
            // The match is exact string equality, so a tag is kept unless its tagUuid equals one
            // of these four values, and an empty input gives an empty list.
            it.tagUuid != "propertyTag-satisfyN-000000000000000" &&
                    it.tagUuid != "propertyTag-privy-000000000000000000" &&
                    it.tagUuid != "propertyTag-indemnity-00000000000000" &&
                    it.tagUuid != "propertyTag-exclusive-00000000000000"
        }
    }

}
