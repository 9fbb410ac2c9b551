/*
 * Inspection query for one customer, with paging and sorting; by default it asks for page 1 of
 * five items with inspect type code "all", sorted "desc" by "enterTime", and ownFlag has no
 * default.
 */
package com.welvilia.business.customer.params

data class InspectParam(
        val customerUuid: String,
        val ownFlag: Boolean?,
        val customerType: Int? = null,
        val mergedFlag: Boolean? = null,
        val pageNum: Int = 1,
        val pageSize: Int = 5,
        val inspectTypeCode: String = "all",
        var desc: String? = "desc",
        val sortBy: String? = "enterTime"
)
