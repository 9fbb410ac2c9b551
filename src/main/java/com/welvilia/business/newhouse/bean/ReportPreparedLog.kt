package com.welvilia.business.newhouse.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 报备审核日志的bean
 */

@Parcelize
data class ReportPreparedLog(
    val dealDeptUuid: String? = null,
    val dealRemark: String? = null,
    val dealTime: Long? = null,
    val dealUserRole: String? = null,
    val dealUserUuid: String? = null,
    val preparedLogUuid: String? = null,
    val preparedStatus: String? = null,
    val preparedUuid: String? = null,
    val dealDeptUuidName: String? = null,
    val dealUserUuidName: String? = null,
    val dealPhotoUrl: String? = null,
    val gender: String? = null
):Parcelable
