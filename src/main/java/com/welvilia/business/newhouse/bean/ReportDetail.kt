/*
 * Holds one record's customer, inspection, estate, department, user, status, log and button-list
 * data as a single value that can be put into an Intent or Bundle. Every property is nullable, so
 * a partly filled object is valid. The four Boolean properties default to false and all others to
 * null, which lets parsers or callers set only the fields they have.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable
import com.welvilia.business.bean.newhouse.BasicEstateInfo
import com.welvilia.business.inspect.bean.AccompanyAppDTO
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so every nested type
 * here must itself be supported by Parcelize. Only inspectTime, remark and visitorTime are var, so
 * they can change in place after construction. The data-class equals and copy cover all
 * properties, lists included.
 */
@Parcelize
data class ReportDetail(
        val agentPri: Boolean? = false,
        val customerHiddenPhone: String? = null,
        val customerName: String? = null,
        val customerPhone: String? = null,
        val customerUuid: String? = null,
        val inspectAttachList: List<InspectAttachment>? = null,
        val inspectConfirmAttachList: List<InspectAttachment>? = null,
        val inspectRemark: String? = null,
        val inspectSubmitTime: Long? = null,
        var inspectTime: Long? = null,
        val inspectUuid: String? = null,
        val newHouseEstateUuid: String? = null,
        val newhouseResult: BasicEstateInfo? = null,
        val preparedCreatedDeptUuid: String? = null,
        val preparedCreatedUserUuid: String? = null,
        val preparedInspectDeptUuid: String? = null,
        val preparedInspectUserUuid: String? = null,
        val preparedCreatedDeptUuidName: String? = null,
        val preparedCreatedUserContactPhone: String? = null,
        val preparedCreatedUserUuidName: String? = null,
        val preparedInspectDeptUuidName: String? = null,
        val preparedInspectUserContactPhone: String? = null,
        val preparedInspectUserUuidName: String? = null,
        val preparedNo: String? = null,
        val preparedStatus: String? = null,
        val preparedTime: Long? = null,
        val preparedUuid: String? = null,
        val projectConfirmPri: Boolean? = false,
        val projectPri: Boolean? = false,
        var remark: String? = null,
        val reportPreparedLogDTOS: List<ReportPreparedLog>? = null,
        val visitorNum: Int? = null,
        var visitorTime: Long? = null,
        val preparedCreatedBtnList: List<String>? = null,
        val preparedInspetBtnList: List<String>? = null,
        val reportList: List<ReportRuleBean>? = null,
        val showCopyReport: Boolean? = false,
        val inspectAccompanyDTOList: List<AccompanyAppDTO>? = null
) : Parcelable
