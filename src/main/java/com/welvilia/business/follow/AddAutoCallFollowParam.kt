/*
 * Holds follow-up parameters tied to a call record; contents defaults to a fixed phone-call text,
 * and every other field is nullable, defaulting to null.
 */
package com.welvilia.business.follow

data class AddAutoCallFollowParam(
    val callRecordUuid: String? = null,
    //跟进内容
    val contents: String = "拨打电话",
    //客源uuid
    val customerUuid: String? = null,
    //房源uuid
    val propertyUuid: String? = null,
    val followTypeCfgUuid: String? = null,
    //跟进目的
    val followPurpose: String? = null,
    val writeTypeCfgUuid: String? = null
)
