/*
 * An immutable data class that bundles attachment and property lists, two boolean flags, owner,
 * department and customer uuids, times and text codes.
 */
package com.welvilia.business.inspect.params

data class AddInspectParam(
    val addAttachmentAppDTOList: List<AddAttachmentAppBean>,
    val addInspectPropertyAppDTOList: List<AddInspectPropertyAppBean>,
    val autoFinishedFlg: Boolean,
    val autoSubmitFlg: Boolean,
    val customerUuid: String,
    val inspectDeptUuid: String,
    val inspectEndTime: Int,
    val inspectOwnerUuid: String,
    val inspectRemark: String,
    val inspectStartTime: Int,
    val inspectTagCode: String,
    val inspectTrace: String,
    val inspectTypeCode: String
)
