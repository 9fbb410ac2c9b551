/*
 * Pairs a total count of approval records with a nullable list of them.
 */
package com.welvilia.business.customer.dp

import com.welvilia.business.bean.oa.ApprovalRecordBean

data class ApprovalRecordInfo(
        val totalApprovalRecordCount:Int,
        val approvalRecords:List<ApprovalRecordBean>?
)
