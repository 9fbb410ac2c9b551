/*
 * Carries a customer visit report: the customer, visitor count and time, a remark, and optional
 * estate, prepared record and creating department and user.
 */
package com.welvilia.business.newhouse.param

data class AddReportParams(
        var customerName: String,
        var customerPhone: String,
        var customerUuid: String,
        var newHouseEstateUuid: String? = null,
        var preparedUuid: String? = null,
        var preparedCreatedDeptUuid: String?,
        var preparedCreatedUserUuid: String?,
        var remark: String,
        var visitorNum: Int,
        var visitorTime: Long
)
