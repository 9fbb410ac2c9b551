/*
 * Describes a customer record through identifiers, configuration uuids, two Long time values and
 * status codes; all are nullable without defaults, so callers pass each one.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DuplicateCustomer(
        val customerNo: String?,
        val customerUuid: String?,
        val delegateTime: Long?,
        val genderCfgUuid: String?,
        val gradeCfgUuid: String?,
        val lastFollowDate: Long?,
        val name: String?,
        val ownerDeptUuid: String?,
        val processStatusCode: String?,
        val statusCfgUuid: String?,
        val transferPrivateFlag: String?
):Parcelable
