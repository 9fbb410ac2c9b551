package com.welvilia.business.bean.newhouse

/**
 * The sale status codes listed for saleStatusImageUrl match the SalesStatus values.
 */
data class SearchResultBean(
    /**
     * 楼盘id
     */
    var newHouseEstateUuid: String?,
    /**
     * 楼盘名
     */
    var promotionName: String?,
    /**
     * 用途
     */
    var houseUseFirstCfgName: List<String>?,
    /**
     *  售卖图片
     * 售卖：selling
     * 售罄：soldOut
     * 预售：previewSale
     * 即将开盘：willOpenQuotation
     */
    var saleStatusImageUrl: String?
)
