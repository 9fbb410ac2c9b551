/*
 * Carries one stakeholder as a Parcelable value; only the uuid and name are required.
 */
package com.welvilia.business.oa.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The last five fields are var and may be set after construction.
 */
@Parcelize
data class StakeholderBean(
    val stakeholderUuid:String,
    val stakeholderName:String,
    val propertyUuid:String? = null,
    val canDeleteFlag:Boolean? = null,
    val commissionRate:Double? = null,
    val statusFlag:Boolean? = null,
    val triggerRate:Double? = null,
    var photoUrl:String? = null,
    var deptUuid:String? = null,
    var deptName:String? = null,
    var empUuid:String? = null,
    var empName:String? = null
):Parcelable
