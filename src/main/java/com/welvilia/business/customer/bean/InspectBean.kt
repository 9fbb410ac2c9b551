/*
 * Holds one inspection record as an immutable, serializable value whose fields are all nullable,
 * so missing data shows up as null rather than a default.
 */
package com.welvilia.business.customer.bean

import java.io.Serializable

/**
 * Equality, hashing and copy come from every constructor property; Java serialization of an
 * instance will fail unless each InspectPropertyAppBean in the list is serializable too.
 */
data class InspectBean(
    val autoFinishedFlg: Boolean?,
    val enterTime: Long?,
    val estateNames: String?,
    val hasViewInspectDetailPermission: Boolean?,
    val inspectCount: Int?,
    val inspectDeptUuid: String?,
    val inspectEndTime: Long?,
    val inspectOwnerDeptName: String?,
    val inspectOwnerName: String?,
    val inspectOwnerUuid: String?,
    val inspectPropertyAppDTOList: List<InspectPropertyAppBean>?,
    val inspectRemark: String?,
    val inspectStartTime: Long?,
    val inspectTypeCode: String?,
    val inspectTypeName: String?,
    val inspectUuid: String?,
    val processStatusCode: String?,
    val processStatusName: String?,
    val workflowStatusCode: String?,
    val workflowStatusName: String?,
    val preparedUuid:String?,
    val callbackStatus:String?
): Serializable
