/*
 * Parcelable stakeholder record. Only the constructor fields go into the parcel. The edit copies
 * and the edited flag are rebuilt from those fields, so they reset after unparceling.
 */
package com.welvilia.business.relatedperson

import android.os.Parcelable

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StakeHolderBean(
        val empUuid: String?,
        val empName: String?,
        var photoUrl: String? =null,
        val stakeholderUuid:String? =null,
        val stakeholderName:String? =null,
        val deptUuid: String?,
        val deptName: String?,
        var busiCreatedTime: Long? =null,
        var canSetFromToNull: Boolean? = null,
        var triggerRate: String? =null,
        var commissionRate: String? =null,
        var gender: String? =null,
        var phoneNumber: String? =null,
        var canEditFlag: Boolean? = null,
        var uuid: String? = null
) : Parcelable {
        @IgnoredOnParcel
        var edited: Boolean = false //是否编辑过
        /**
         * Each copy starts equal to its constructor value, and writing it leaves the original
         * field untouched.
         */
        @IgnoredOnParcel
        var editEmpUuid = empUuid
        @IgnoredOnParcel
        var editEmpName = empName
        @IgnoredOnParcel
        var editDeptUuid = deptUuid
        @IgnoredOnParcel
        var editDeptName = deptName

        // "部门-员工", or null when both parts are empty
        val deptEmpName: String?
                get() = if (editDeptName.isNullOrEmpty() && editEmpName.isNullOrEmpty()) {
                        // For example, editDeptName "A" with editEmpName null gives "A-", and both
                        // empty gives null.
                        null
                } else {
                        (editDeptName ?: "") + "-" + (editEmpName ?: "")
                }

        /**
         * Null flags count as false. Both flags must be true, and at least one edited name must be
         * non-empty.
         */
        val canDelete: Boolean
                get() = canEditFlag == true && canSetFromToNull==true && deptEmpName != null
}
