/*
 * Paged approval filter defaulting to page 1 with 20 rows; propertyUuid is the only field without
 * a default.
 */
package com.welvilia.business.oa.parms

data class ApprovalListParams(
        val pageNum: Int = 1,
        val pageSize: Int = 20,
        val sortBy: String? = null,
        val propertyUuid: String,
        val submitEmpUuid: String? = null,
        val workflowStatusCode: String?=null,
        val workflowTypeCode:String?=null
)
