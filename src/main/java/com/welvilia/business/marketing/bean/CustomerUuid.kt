/*
 * Holds one customer's record, every field nullable, and can travel between Android components as
 * a Parcelable.
 */
package com.welvilia.business.marketing.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerUuid(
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
    val transferPrivateFlag: Boolean?,
    var tagList: List<String>?
) : Parcelable
