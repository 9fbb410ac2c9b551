package com.welvilia.business.follow

/**
 * 跟进列表参数
 *
 * @param includeCallRecord 是否显示通话跟进记录，true 显示通话跟进记录，false 不显示通话跟进记录
 * */
data class CustomerFollowListParams(
        val customerFollowUuid: String,
        val writeTypeCfgUuid: String,
        var customerUuid: String,
        var endDate: String,
        val startDate: String,
        val followTypeCfgUuid: String,
        val includeCallRecord: Boolean? = null,
        var pageNum: Int,
        var pageSize: Int
)
