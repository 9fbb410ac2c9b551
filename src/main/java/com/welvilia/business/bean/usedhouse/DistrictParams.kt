/*
 * Query flags for a district lookup, kept as strings; estate data is requested by default.
 */
package com.welvilia.business.bean.usedhouse

data class DistrictParams(
        val onlyStandardFlag: String = "false",
        /**
         * 是否需要楼盘数据，"true"表示查询时需要返回楼盘数据
         */
        val withEstateFlag: String = "true",
        val showHidden: String? = null
)
