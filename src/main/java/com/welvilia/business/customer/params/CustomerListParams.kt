/*
 * Holds the paging, sorting and filter criteria of a customer list request as one Parcelable
 * value, so it can be passed between Android components and changed in place through its var
 * fields. Only pageNum and customerType must be given; pageSize defaults to 20, and every other
 * field defaults to null.
 */
package com.welvilia.business.customer.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerListParams(
        var pageNum: Int,
        var sortBy: String? = null,
        var customerType: Int,
        var desc: String? = null,
        var keyword: String? = null,
        var gradeCfgUuid: String? = null,
        var statusCfgUuid: String? = null,
        var maxPrice: Long? = null,
        var minPrice: Long? = null,
        var roomCountCfgUuidList: MutableList<String>? = null,
        var convertPublicStartTime: Long? = null,
        var convertPublicEndTime: Long? = null,
        var delegateStartDate: Long? = null,
        var delegateEndDate: Long? = null,
        var minSquare: String? = null,
        var maxSquare: String? = null,
        var rentExpiredStartDate: Long? = null,
        var rentExpiredEndDate: Long? = null,
        var transactionStartDate: Long? = null,
        var transactionEndDate: Long? = null,
        val transactionOwnerUuid: String? = null,
        val transactionDeptUuid: String? = null,
        var transactionOwnerName: String? = null,
        //不填写,默认为20条
        val pageSize: Int = 20,
        var processStatusCode: String? = null,
        var roomCount: String? = null,
        val ownerUuid: String? = null,
        var ownerName: String? = null,
        val ownerDeptUuid: String? = null,
        var districtUuids: MutableList<String>? = null,
        var areaUuids: MutableList<String>? = null,
        @Transient
        var createdTimeStartName: String? = null,
        var createdTimeStart: Long? = null,
        @Transient
        var createdTimeEndName: String? = null,
        var createdTimeEnd: Long? = null,
        var stakeholderDeptUuid: String? = null,
        var stakeholderEmpUuid: String? = null,
        var stakeholderUuid: String? = null

) : Parcelable
