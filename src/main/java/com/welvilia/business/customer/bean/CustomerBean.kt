/*
 * Carries one customer record, parsed from JSON by Gson, with buy and rent price and area ranges,
 * intent lists, related staff, contacts and permission flags, and passes it between Android
 * components as a Parcelable. Its only logic, isMan, decides gender from the first contact in
 * customerContactDTOList.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property here
 * must itself be parcelable. Gson matches JSON keys to property names, except customizedFields,
 * which is read from the key customizedFieldValueAppDTOList. Most properties are nullable. The
 * last seven, from currentStatus to keTransaction, are declared non-null. customerUuid is the only
 * var, so it is the only property that can be reassigned after construction.
 */
@Parcelize
data class CustomerBean(
        val customerName: String?,
        val customerNo: String?,
        val lastFollowDate: Long?, // 最后跟进时间
        val delegateTime: Long?, // 委托日期
        val sourceChannel: String?, // 客户来源
        val buyMaxPrice: Float?,
        val buyMaxSquare: Float?,
        val buyMinPrice: Float?,
        val buyMinSquare: Float?,
        val buyPayTypeCfgUuid: String?,
        val buyIntentAreas: List<String>?,
        val buyIntentEstates: List<String>?,
        val buyRemark: String?,//求购反馈
        val buyRoomCount: List<String>?,
        val buyRoomCountCfgUuids: List<String>?,
        val rentRoomCount: List<String>?,
        val rentRoomCountCfgUuids: List<String>?,
        val firstCreateUser: RelatedStaff?,
        val owner: RelatedStaff?,
        @SerializedName("customizedFieldValueAppDTOList")
        val customizedFields: List<CustomizedFieldValueAppBean>?,
        val processStatusCodeDetails: List<String>?, // 流程状态明细字段
        val rentMaxPrice: Float?,
        val rentMaxSquare: Float?,
        val rentMinPrice: Float?,
        val rentMinSquare: Float?,
        val rentRemark: String?,
        val rentIntentAreas: List<String>?,
        val rentIntentEstates: List<String>?,//意向楼盘
        val customerContactDTOList: List<CustomerContactBean>?,
        var customerUuid: String?,
        val buyDecoration: List<String>?,
        val buyDecorationCfgUuids: List<String>?,
        val buyDirection: List<String>?,
        val buyDirectionCfgUuids: List<String>?,
        val buyEstateAge: List<String>?,
        val buyEstateAgeCfgUuids: List<String>?,
        val buyEstateFloor: List<String>?,
        val buyEstateFloorCfgUuids: List<String>?,
        val buyIntentSchools: List<String>?,
        val buyPayType: String?,
        val buyPurpose: String?,
        val buySchoolAdmissionTime: String?,
        val buyTraffic: String?,
        val firstCreateUserUuid: String?,
        val grade: String?,
        val gradeCfgUuid: String?,
        val lastEffectiveStatusCfgUuid: LastEffectiveStatusCfgUuid?,
        val mergeCustomerUuid: String?,
        val mergedFlag: Boolean?,
        val mergedOtherCustomerFlag: Boolean?,
        val ownerUuid: String?,
        val phone1: String?,
        val privateflg: Boolean?,//是否隐号
        val processStatusCode: String?,
        val rentDecoration: List<String>?,
        val rentDecorationCfgUuids: List<String>?,
        val rentDirection: List<String>?,
        val rentDirectionCfgUuids: List<String>?,
        val rentEstateAge: List<String>?,
        val rentEstateAgeCfgUuids: List<String>?,
        val rentEstateFloor: List<String>?,
        val rentEstateFloorCfgUuids: List<String>?,
        val rentTraffic: String?,
        val rentType: String?,
        val rentTypeCfgUuid: String?,
        val sourceChannelCfgUuid: String?,
        val status: String?,
        val statusCfgUuid: String?,
        val transactionUuid: String?,
        val usageType: String?,
        val usageTypeCfgUuid: String?,
        val intentionFlag: Boolean?,
        val processStatusList: List<ProcessStatusBean>?,
        val duplicated: Boolean?,
        val currentAttribute: Int?,
        val mergeCustomerType: Int?,
        val currentStatus: String,
        val isBuyStatus: Boolean,
        val replenishInspectPermission: Boolean,
        val directInspectPermission: Boolean,
        val newHouseInspectPermission: Boolean,
        val newHouseReportPermission: Boolean,
        val keTransaction: Boolean,
) : Parcelable {


    // 以第一个联系人的性别判断
    fun isMan() :Boolean{
        // A null contact list falls through the safe call to the elvis operator, so the method
        // returns false instead of throwing.
        return customerContactDTOList?.let {
            // This guard is needed because indexing an empty list with [0] would throw
            // IndexOutOfBoundsException.
            if (it.isNotEmpty()){
                // Only the first contact is checked. If genderCfgUuid or configValue is null, the
                // chain yields null, and null == "男" is false. So an unknown gender counts as not
                // male.
                it[0].genderCfgUuid?.configValue == "男"
            }else{
                // A non-null list with no contacts also returns false.
                false
            }
        }?:false
    }
}
