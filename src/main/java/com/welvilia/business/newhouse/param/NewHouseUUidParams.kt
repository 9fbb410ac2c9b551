package com.welvilia.business.newhouse.param

//请求参数
data class NewHouseUUidParams(
    //楼盘uuid
    val newHouseUuid: String
)
