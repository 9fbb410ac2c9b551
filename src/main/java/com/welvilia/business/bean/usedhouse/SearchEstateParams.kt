/*
 * A paged estate search that by default uses DEFAULT order and no conditions, with pages counted
 * from 1 and twenty rows each.
 */
package com.welvilia.business.bean.usedhouse

data class SearchEstateParams(
        val orderTypeEnum: String = OrderType.DEFAULT.value,
        val params: List<Params> = emptyList(),
        val pageNum: Int = 1,
        val pageSize: Int = 20
)
