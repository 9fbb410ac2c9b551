/*
 * Paging, sorting and business-type criteria for a contact search; only customerUuid has no
 * default.
 */
package com.welvilia.business.newhouse.param

data class SearchContactParam(
    //偏移量
    var offset: Int = 0,
    //页码
    var pageNum: Int = 1,
    //页长
    var pageSize: Int = 20,
    //排序
    var sortBy: String? = null,
    //业务类型
    var businessType: String = "businessType-newHouse",
    //客户UUID
    var customerUuid: String
)
