/*
 * Holds one house type's layout counts, areas, price, statuses and related identifiers as an
 * immutable value with no behaviour of its own.
 */
package com.welvilia.business.bean.newhouse

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, even none; equality, hashing and copy cover all twenty properties, and areas and price
 * hold whole numbers only.
 */
data class HouseType(val commissionPlanUuid: String? = null,
                          val constructionArea: Int? = null,
                          val countBalcony: Int? = null,
                          val countBathroom: Int? = null,
                          val countHall: Int? = null,
                          val countKitchen: Int? = null,
                          val countRoom: Int? = null,
                          val decorationStatusCode: String? = null,
                          val directionCfgUuid: String? = null,
                          val groupBuyPlanUuid: String? = null,
                          val houseTypeName: String? = null,
                          val houseTypeUuid: String? = null,
                          val houseUseFirstCfgUuid: String? = null,
                          val houseUseSecondCfgUuid: String? = null,
                          val image: String? = null,
                          val innerArea: Int? = null,
                          val newHouseEstateUuid: String? = null,
                          val remark: String? = null,
                          val saleStatusCode: String? = null,
                          val totalPrice: Int? = null)
