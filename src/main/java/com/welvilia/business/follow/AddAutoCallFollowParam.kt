package com.welvilia.business.follow

/**
 * followTypeCfgUuid is the only field without a default, so every caller must pass it.
 */
data class AddAutoCallFollowParam(
    val callRecordUuid: String? = null,
    //跟进内容
    val contents: String = "拨打电话ccccccccccccc",
    //客源uuid
    val customerUuid: String? = null,
    //房源uuid
    val propertyUuid: String? = null,
    val followTypeCfgUuid: String,
    val writeTypeCfgUuid: String? = null
)
