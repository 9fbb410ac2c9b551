/*
 * Describes a paged query for one customer's follow-up records, with optional type, date-range and
 * call-record filters.
 */
package com.welvilia.business.customer.params

/**
 * Omitted paging means page 1 with 5 items.
 */
data class CustomerFollowParam(
        val customerUuid: String,
        val pageNum: Int = 1, val pageSize: Int = 5, val writeTypeCfgUuid: String? = null,
        val customerFollowUuid: String? = null,
        val desc: String? = null,
        val endDate: Int? = null,
        val followTypeCfgUuid: String? = null,
        /*是否包含电话记录*/
        val includeCallRecord: Boolean? = null, val startDate: Int? = null
)
