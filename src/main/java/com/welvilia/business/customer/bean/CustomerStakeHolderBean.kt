package com.welvilia.business.customer.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerStakeHolderBean(
    val addStakeholderTime: Long?, //加入客户夹时间
    val customerUuid: String?, // 客户Uuid
    val deptName: String?, // 部门名字
    val deptUuid: String?, // 部门Uuid
    val empName: String?, // 员工名字
    val empUuid: String?, // 员工Uuid
    val gender: String?, // 性别
    val hasEditPermissionFlag: Boolean?, //是否有编辑权限
    val mobilePhoneNumber: String?, // 手机号
    val photoUrl: String?, // 头像
    val stakeholderName: String?, // 客户夹Title
    val stakeholderUuid: String? // 客户夹Uuid
) : Parcelable
