/*
 * Parcelable person tag that the layout shows as department name, a dash, then employee name. It
 * is not selected and is enabled by default.
 */
package com.welvilia.uicomponent.widget.tagLayout

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonTagBean(
    var empName: String,  // 员工名称
    var empUuid: String, // 员工uuid
    var deptName: String,  // 部门名称
    var deptUuid: String, // 部门uuid
    var extUuid: String? = null,
    var select: Boolean = false,  // 是否正在选中
    var enable: Boolean = true    // 是否点击有效
): Parcelable
