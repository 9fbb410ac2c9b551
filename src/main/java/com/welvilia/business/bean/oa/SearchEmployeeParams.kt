/*
 * Groups employee search criteria into one immutable value; every field is nullable and defaults
 * to null, so callers set only the criteria they need by name.
 */
package com.welvilia.business.bean.oa

/**
 * Birthday, join and quit dates come as Start/End String pairs; departmentUuids, noStatuses and
 * statuses take lists; page is a Boolean, separate from the Int pages and rows.
 */
data class SearchEmployeeParams(
        val birthdayEnd: String? = null,
        val birthdayStart: String? = null,
        val departmentUuids: List<String>? = null,
        val deptId: Int? = null,
        val employeeNo: String? = null,
        val employeeUuid: String? = null,
        val freezeStatusFlag: Boolean? = null,
        val idCard: String? = null,
        val idCardType: String? = null,
        val joinDateEnd: String? = null,
        val joinDateStart: String? = null,
        val likeColumn: String? = null,
        val name: String? = null,
        val noStatuses: List<String>? = null,
        val page: Boolean? = null,
        val pages: Int? = null,
        val phoneExt: String? = null,
        val positionId: Int? = null,
        val positionUuid: String? = null,
        val quitDateEnd: String? = null,
        val quitDateStart: String? = null,
        val rows: Int? = null,
        val showSubEmployee: Boolean? = null,
        val sourceChannel: String? = null,
        val status: String? = null,
        val statuses: List<String>? = null
)
