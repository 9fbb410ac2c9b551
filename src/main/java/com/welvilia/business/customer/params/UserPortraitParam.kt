package com.welvilia.business.customer.params

/**
 * customerUuid and isPortraitDetail must always be given; pageType may be left null.
 */
data class UserPortraitParam(
    // 客户uuid
    val customerUuid: String,
    /**
     * 判断是否是成交客户详情内获取
     */
    val isPortraitDetail: Boolean,
    /**
     * facadePageType：查状态记录 dealDetail:成交客户详情 breakTheRules:违约操作详情 dealLabel
     * 成交 standingBook 台账 searchResultMobile 搜索-客户-客户详情-基本信息 buyRequirement 购买需求
     */
    val pageType: String? = null
)
