package com.welvilia.business.bean.usedhouse

import java.io.Serializable

/**
 * 房源状态
 */
data class HouseStatusModel(val statusCode: Int, val statusName: String, val statusMessage: String, val statusType: String, val keyUuid: String? = null) : Serializable
