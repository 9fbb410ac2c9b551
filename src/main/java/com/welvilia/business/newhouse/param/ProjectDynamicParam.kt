package com.welvilia.business.newhouse.param

//请求参数之动态
data class ProjectDynamicParam(
    //楼盘uuid
    val newHouseUuid: String,
    //页长
    var pageSize: Int = 20,
    //页码
    var pageNum: Int = 1
)
