/*
 * Pairs a nullable count with a nullable list of stakeholder beans.
 */
package com.welvilia.business.customer.bean

data class CustomerStakeHolderListBean(
        val count: Int?,
        val list: List<CustomerStakeHolderBean>?
)
