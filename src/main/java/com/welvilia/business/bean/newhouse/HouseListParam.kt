/*
 * Holds the paging, sorting and filter fields of a new-house list query. Only pageNum comes
 * through the constructor, so this data class's equals, hashCode, toString and copy use pageNum
 * alone, and copy keeps none of the mutable filter fields.
 */
package com.welvilia.business.bean.newhouse

/**
 * 新房列表相关
 */

data class HouseListParam(var pageNum: Int) {

    /**
     * Defaults to 20 per page unless a caller changes it.
     */
    var pageSize = 20

    var desc: String? = null
    /**
     * 排序字段
     */
    var sortBy: String? = null

    var estateName: String? = null

    var hotFlag: Boolean? = null

    /**
     * 销售类型
     */
    var saleTypeCode: String? = null
    /**
     * 开盘时间（起）
     */
    var openDateStart: Long? = null
    /**
     * 开盘时间（末）
     */
    var openDateEnd: Long? = null
    /**
     * 装修情况
     */
    var decorationList: List<String>? = null
    /**
     * 销售进度
     */
    var saleScheduleList: List<String>? = null
    /**
     * 特色标签
     */
    var featureList: List<String>? = null
    /**
     * 面积
     */
    var areaList: List<Map<String, String?>>? = null
    /**
     * 主要用途
     */
    var houseUseFirstCfgUuid: String? = null
    /**
     * 次要用途
     */
    var houseUseSecondCfgUuid: String? = null
    /**
     * 房间数量
     */
    var roomNumList: List<Int>? = null
    /**
     * 起始售价
     */
    var sellPriceFrom: Long? = null
    /**
     * 截止售价
     */
    var sellPriceTo:Long?= null

    /**
     * Like every filter field here, city, district and area start as null.
     */
    var city : String? = null

    var district: String? = null

    var area: String? = null
}
