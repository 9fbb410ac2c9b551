package com.welvilia.business.bean.oa

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 员工信息
 */
@Parcelize
data class EmployeeBean(
        val employeeId: Int?,
        val employeeNo: String?,
        val employeeUuid: String?,
        val deptUuid:String?,
        val name: String?,
        val positionId: Int?,
        val gender: String?,
        val nationality: String?,
        val nativePlace: String?,
        val birthday: Long?,
        val polity: String?,
        val education: String?,
        val idCard: String?,
        val address: String?,
        val bankAccount: String?,
        val joinDate: Long?,
        val quitDate: Long?,
        val sourceChannel: String?,
        val status: String?,
        val phoneExtDeptUuid: String?,
        val photoUrl: String?,
        val deleted: Boolean?,
        val deptName: String?,
        val positionName: String?,
        val positionUuid: String?,
        val grade: Int?,
        val recruiterUuid: String?,
        val referralerUuid: String?,
        val isExperienced: String?,
        val quitType: String?,
        val censusRegister: String?,
        val maritalStatus: String?,
        val offspring: String?,
        val linkManName: String?,
        val linkManTel: String?,
        val residenceAddress: String?,
        val workAge: String?,
        val proPageSize: Int?,
        val cusPageSize: Int?,
        val gradeUuid: String?,
        val gradeName: String?,
        val masterUuid: String?,
        val idCardType: String?,
        val freezeStatusFlag: Boolean?,
        val managerFlag:Boolean?
) : Parcelable
