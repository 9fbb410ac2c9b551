/*
 * Immutable Parcelable staff record in which every field is nullable, so callers must handle any
 * absent value.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RelatedStaff(
    val deleted: Boolean?,
    val deptName: String?,
    val deptUuid: String?,
    val employeeNo: String?,
    val employeeUuid: String?,
    val freezeStatusFlag: Boolean?,
    val gender: String?,
    val managerFlag: Boolean?,
    val name: String?,
    val phoneExt: String?,
    val phoneExtDeptUuid: String?,
    val photoUrl: String?,
    val positionUuid: String?,
    val status: String?
) : Parcelable
