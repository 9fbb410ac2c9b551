package com.welvilia.business.telephone.params

/**
 * plainStatus may be left null, while popStatus has no default and is required.
 */
data class SaveCallConfigParam(
    val callType: String , //	拨号方式，自带适配器，PSTN等
    val emplUuid: String,	//经纪人唯一id
    val phoneNumber: String,	//拨话号码
    val plainStatus: Boolean? = null,	//明码状态 开/关
    val popStatus: Boolean	//弹屏状态 开/关
)
