/*
 * Request for house details by uuid; by default it asks for the newest data.
 */
package com.welvilia.business.bean.usedhouse

data class HouseDetailParams(
    val uuid: String,
    val currentStatus: String? = null,
    /**
     * “是否查询最新数据”的标识位
     */
    val newVersionFlag: Boolean = true
)
