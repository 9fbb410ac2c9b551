/*
 * Holds the reporting role and report UUID for one report-detail request.
 */
package com.welvilia.business.newhouse.param

data class ReportDetailParams(
    //报备角色
    var dealUserRole: String,
    //报备UUID
    var preparedUuid: String

)
