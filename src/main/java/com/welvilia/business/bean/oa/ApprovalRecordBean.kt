/*
 * Immutable record of one workflow approval step, holding approver and submitter details, workflow
 * status and type codes with their names.
 */
package com.welvilia.business.bean.oa

/**
 * All four Any-typed fields need casting before use; equality and copy() span all eighteen
 * properties, including those.
 */
data class ApprovalRecordBean(
        val approvalEmpDeptName: String,
        val approvalEmpName: String,
        val approvalEmpUuid: String,
        val approvalRemark: Any,
        val businessUuid: Any,
        val customerUuid: String,
        val recordUuid: String,
        val rollbackContents: Any,
        val submitEmpDeptName: String,
        val submitEmpName: String,// 提交人姓名
        val submitEmpUuid: String,// 提交人uuid
        val submitTime: Long,
        val updateContents: Any,
        val workflowStatusCode: String,
        val workflowStatusName: String,
        val workflowTypeCode: String,
        val workflowTypeName: String,
        val workflowUuid: String
)
