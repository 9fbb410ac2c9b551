/*
 * Holds one workflow approval record with its submitter, handler and approver fields, and turns
 * its status code into the matching ApprovalType value.
 */
package com.welvilia.business.oa.bean

data class HouseApprovalBean(
    val recordUuid: String,
    val propertyUuid: String,
    val businessUuid: String,
    val workflowUuid: String,
    val workflowTypeCode: String,
    val workflowStatusCode: String,
    val handleDeptUuid: Any,
    val handlerUserUuids: List<String>,
    val approvalEmpUuid: Any,
    val approvalRemark: Any,
    val approvalEmpDeptName: String,
    val approvalEmpName: String,
    val submitEmpUuid: String,
    val submitTime: Long,
    val handlerUserUuid: String,
    val handlerUserDeptName: String,
    val handlerUserName: String,
    val submitEmpDeptName: String,
    val submitEmpName: String,
    val workflowTypeName: String
) {

    /**
     * Scans ApprovalType entries in declaration order and returns the value of the first entry
     * whose type equals workflowStatusCode.
     */
    fun getWorkflowStatus(): String? {
        for (value in ApprovalType.values()) {
            if (value.type == workflowStatusCode) {
                return value.value
            }
        }

        // An unmatched code yields null rather than an exception.
        return null
    }
}
