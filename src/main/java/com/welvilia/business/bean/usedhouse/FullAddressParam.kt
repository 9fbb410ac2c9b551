/*
 * Request for a full address by uuid; both flags default to true, asking for the newest data and
 * the merged unique id.
 */
package com.welvilia.business.bean.usedhouse

data class FullAddressParam(
    val uuid: String,
    val followPurpose: String? = null,
    val content: String? = null,
    /**
     * “是否查询最新数据”的标识位
     */
    val newVersionFlag: Boolean = true,
    /**
     * “是否查询合并后的唯一id”的标识位
     */
    val toMergedTargetFlag: Boolean = true
)
