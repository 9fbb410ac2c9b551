package com.welvilia.business.bean.newhouse

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 新房-楼盘信息
 * @param newHouseEstateUuid 新房楼盘uuid
 * @param promotionName 楼盘名称
 * @param city 楼盘城市
 * @param area 楼盘地区
 * @param district 楼盘板块
 * @param address 楼盘地址
 * @param totalPrice 总价
 * @param coverImage 楼盘封面
 * @param hotFlag 是否热销楼盘
 * @param averagePrice 楼盘均价
 * @param openDate 开盘时间
 * @param houseTypeList 主力户型 户型名json数组
 * @param saleStatusImageUrl 在售状态图片
 * @param minConstructionArea 最小建筑面积
 * @param maxConstructionArea 最大建筑面积
 * @param decorationStatusNameList 装修现状 数组
 * @param houseUseFirstCfgNameList 物业类型 json数组
 * @param featureNameList 楼盘特色 json数组
 */
@Parcelize
data class NewHouseEstateBean(
    var newHouseEstateUuid: String?,
    var promotionName: String?,
    var city: String?,
    var area: String?,
    var district: String?,
    var address: String?,
    var totalPrice: String?,
    var coverImage: String?,
    var hotFlag: Boolean?,
    var averagePrice: String?,
    var openDate: String?,
    var houseTypeList: List<String>?,
    var saleStatusImageUrl: String?,
    var minConstructionArea: String?,
    var maxConstructionArea: String?,
    var decorationStatusNameList: List<String>?,
    var houseUseFirstCfgNameList: List<String>?,
    var featureNameList: List<String>?,
    var isAgentEnd: Boolean?
) :
    Parcelable
