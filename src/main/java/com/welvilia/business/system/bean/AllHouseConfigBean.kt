/*
 * Holds many lists of ConfigBean in one value, one list per named category, so a caller reads a
 * category's entries by property name. Every property is a read-only val with no setter, so the
 * value is set once through the constructor.
 */
package com.welvilia.business.system.bean

/**
 * Being a data class, equals, hashCode, toString, copy and the componentN functions cover every
 * constructor property in declaration order. No property has a default or is nullable, so building
 * one needs a non-null list for each category. Inserting or reordering a property shifts
 * positional destructuring.
 */
data class AllHouseConfigBean(
    val housingStatus: List<ConfigBean>,//房屋状态
    val purchasePayType: List<ConfigBean>,
    val rentPayType: List<ConfigBean>,
    val proFurniture: List<ConfigBean>,
    val keyStatus: List<ConfigBean>,
    val gender: List<ConfigBean>,
    val keyLogType: List<ConfigBean>,
    val propertyFollowTitle: List<ConfigBean>,
    val systemPowerSupply: List<ConfigBean>,
    val proAttribute: List<ConfigBean>,
    val fangAffixType: List<ConfigBean>,
    val propertyOrigin: List<ConfigBean>,
    val propertyStatus: List<ConfigBean>,
    val rentWay: List<ConfigBean>,
    val systemHeatingSupply: List<ConfigBean>,
    val propertyRentUnit: List<ConfigBean>,
    val commercialHouseUsage: List<ConfigBean>,
    val proLocation: List<ConfigBean>,
    val proHomeAppliances: List<ConfigBean>,
    val communication: List<ConfigBean>,
    val keyType: List<ConfigBean>,
    val FeeInMonthlyRent: List<ConfigBean>,

    val proTaxCost: List<ConfigBean>,

    val otherHouseUsage: List<ConfigBean>,
    val proDirection: List<ConfigBean>,
    val photoCategory: List<ConfigBean>,
    val shopsHouseUsage: List<ConfigBean>,
    val systemPrimayUsage: List<ConfigBean>,
    val keRentType: List<ConfigBean>,
    val proDecoration: List<ConfigBean>,
    val villaHouseUsage: List<ConfigBean>,
    val systemWaterSupply: List<ConfigBean>,
    val fangContact: List<ConfigBean>,
    val systemFramework: List<ConfigBean>,
    val propertyFollowPurpose: List<ConfigBean>,
    val propertyLevelCtl: List<ConfigBean>,
    val houseUsage: List<ConfigBean>,
    val buildingHouseUsage: List<ConfigBean>,
    val systemOwnType: List<ConfigBean>,
    val propertyFollowCategory: List<ConfigBean>,
    val purchaseTime: List<ConfigBean>,
    val keBuyPayType: List<ConfigBean>
)
