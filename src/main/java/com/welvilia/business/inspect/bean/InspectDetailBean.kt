/*
 * Holds one inspection's details: customer, owner, times, status codes, workflow steps, attached
 * files and property items. As a data class, its equals, hashCode, copy and toString use every
 * constructor property.
 */
package com.welvilia.business.inspect.bean

/**
 * Only attachmentAppDTOList, customerName and inspectTagCode can be reassigned; inspectTagCode,
 * accompanyAppDTOList and appointmentUuid accept null.
 */
data class InspectDetailBean(
    var attachmentAppDTOList: List<InspectFile>,
    val autoFinishedFlg: Boolean,
    var customerName: String,
    val customerUuid: String,
    val enterTime: Long,
    var inspectTagCode: String? = null,
    val inspectDeptUuid: String,
    val inspectEndTime: Long,
    val inspectNo: String,
    val inspectOwnerDeptName: String,
    val inspectOwnerName: String,
    val inspectOwnerUuid: String,
    val inspectPropertyAppDTOList: List<InspectPropertyApp>,
    val inspectRemark: Any,
    val inspectStartTime: Long,
    val inspectTrace: String,
    val inspectTypeCode: String,
    val inspectTypeName: String,
    val inspectUuid: String,
    val processStatusCode: String,
    val processStatusName: String,
    val workflowList: List<Workflow>,
    val workflowStatusCode: String,
    val workflowStatusName: String,
    val workflowUuid: String,
    val accompanyAppDTOList: List<AccompanyAppDTO>?,
    val appointmentUuid: String?
) {
}
