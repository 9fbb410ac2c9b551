package com.welvilia.business.customer.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 客源
 */
@Parcelize
data class CustomerDTO(
    var buyDecorationCfgUuids: List<String>? = null,
    var buyDirectionCfgUuids: List<String>? = null,//意向朝向
    var buyEstateAgeCfgUuids: List<String>? = null,//意向楼龄
    var buyEstateFloorCfgUuids: List<String>? = null,//意向楼层
    var buyIntentAreas: List<String>? = null,//意向区域
    var buyIntentEstates: List<String>? = null,//意向小区
    var buyIntentSchools: List<String>? = null,//意向学校
    var buyMaxPrice: Long? = null, //期望总价最大值
    var buyMaxSquare: Float? = null,//意向面积最大值
    var buyMinPrice: Long? = null,//期望总价最小值
    var buyMinSquare: Float? = null,//意向面积最小值
    var buyPayTypeCfgUuid: String? = null,//购房付款方式
    var buyPurpose: String? = null,//购房目的
    var buyRemark: String? = null,//购房备注
    var buyRoomCountCfgUuids: List<String>? = null,//意向户型
    var buySchoolAdmissionTime: String? = null,//入学时间
    var buyTraffic: String? = null,//出行要求
    var delegateTime: Long? = null,
    var marketingRecordUuid: String? = null,
    var firstCreateUserUuid: String? = null,
    var ownerUuid: String? = null,
    var rentDecorationCfgUuids: List<String>? = null,
    var rentDirectionCfgUuids: List<String>? = null,
    var rentIntentAreas: List<String>? = null,
    var rentIntentEstates: List<String>? = null,
    var rentMaxPrice: Float? = null, //最大租金
    var rentMaxSquare: Float? = null, //最大面积
    var rentMinPrice: Float? = null, //最小租金
    var rentMinSquare: Float? = null, //最小面积
    var rentRemark: String? = null, // 租房备注
    var rentRoomCountCfgUuids: List<String>? = null,
    var rentTraffic: String? = null,//出行要求
    var rentTypeCfgUuid: String? = null, // 租赁类型
    var gradeCfgUuid:String?=null,// 等级
    var sourceChannelCfgUuid :String?=null,
    var statusCfgUuid: String? = null,
    var usageTypeCfgUuid: String? = null,// 购房目的 / 租房目的
    var customerUuid: String? = null // 客源id
):Parcelable
