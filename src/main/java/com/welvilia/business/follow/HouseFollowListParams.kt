package com.welvilia.business.follow

/**
 * @desc  查询房源跟进列表参数
 */
data class HouseFollowListParams(
    /**
     * 房源uuid
     */
    var propertyUuid: String,
    /**
     * 分页参数
     */
    var pageNum: Int,
    /**
     * 分页参数
     */
    var pageSize: Int,
    var endDate: String? = null,
    var startDate: String? = null,
    /**
     * 跟进类型id
     */
    var followTypeCfgUuid: String? = null,
    var writeTypeCfgUuid: String? = null,
    var includeCallRecord: Boolean? = null
)
