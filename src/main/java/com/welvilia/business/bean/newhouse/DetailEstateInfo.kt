package com.welvilia.business.bean.newhouse

/**
 * 新房详情接口相关
 */

/**
 * 详情接口返回
 */
data class DetailEstateInfo(val estateInfo : BasicEstateInfo ? = null, val villageInfo : VillageInfo ? = null)
