/*
 * Two-flag data class whose flags are independent, non-null Booleans.
 */
package com.welvilia.business.customer.bean

data class CheckCustomerMergeOrPrivate(
        //是否已合并
        val mergedFlag: Boolean,
        //当前用户是否有我的标记客户
        val privateFlag: Boolean
)
