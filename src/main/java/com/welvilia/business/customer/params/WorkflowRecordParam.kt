/*
 * Groups the filters and paging settings for one customer's workflow records.
 */
package com.welvilia.business.customer.params

/**
 * Only customerUuid is required; the other filters default to null, and paging defaults to page 1
 * with 5 items.
 */
data class WorkflowRecordParam(

        val customerUuid: String,

        val approvalEmpUuid: String? = null,

        val submitEmpUuid: String? = null,

        val workflowStatusCode: String? = null,

        val workflowTypeCodeList: List<String>? = null,

        val desc: String? = null,

        val sortBy: String? = null,

        val pageNum: Int = 1,

        val pageSize: Int = 5
)
