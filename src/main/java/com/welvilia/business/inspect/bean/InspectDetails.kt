/*
 * Holds one inspect record as a data class whose every field has a default, so an instance can be
 * built with no arguments and filled in later through its var fields.
 */
package com.welvilia.business.inspect.bean

import com.welvilia.business.inspect.params.EmpUuidBean
import kotlin.jvm.Transient

data class InspectDetails(

        var addAttachmentAppDTOList: List<InspectFile>? = null,

        var addInspectPropertyAppDTOList: List<InspectHouse>? = null,

        val autoFinishedFlg: Boolean = false,

        var autoSubmitFlg: Boolean? = null,

        val customerUuid: String? = null,

        var inspectDeptUuid: String? = null,

        var inspectEndTime: Long? = null,

        var inspectOwnerUuid: String? = null,

        var inspectRemark: String? = null,

        var inspectStartTime: Long? = null,

        val inspectTagCode: String? = null,

        val inspectTrace: String? = null,

        var inspectTypeCode: String? = null,

        val inspectUuid: String? = null,
        val customerName: String? = null,

        @Transient
        var inspectTypeName: String? = null,//带看类型名称
        @Transient
        var timeRangeName: String? = null,//本次带看时间范围
        @Transient
        var inspectFormatDate: String? = null,//本次所选日期

        var attachmentAppDTOList: List<InspectFile>? = null,
        val localRecordId: String? = null,
        var addAccompanyAppDTOList: List<EmpUuidBean>? = null,
        var appointmentUuid: String? = null
)
