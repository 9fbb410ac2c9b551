/*
 * Converts a CustomerBean into the CustomerDTO that CustomerAddParam carries, copying buy and rent
 * requirements, owner, creator, delegation time and customer ID. The JvmName sets the Java-facing
 * class name, so Java code calls CustomerAddParamKt.toDTO(bean).
 */
@file:JvmName("CustomerAddParamKt")

package com.welvilia.business.customer.params

import com.welvilia.business.customer.bean.CustomerBean

/**
 * Properties copy across by name; only buyMaxPrice and buyMinPrice change type, via toLong(), and
 * a null bean price stays null through the safe call.
 */
fun CustomerBean.toDTO(): CustomerDTO = CustomerDTO(
    buyDecorationCfgUuids = buyDecorationCfgUuids,
    buyDirectionCfgUuids = buyDirectionCfgUuids,
    buyEstateAgeCfgUuids = buyEstateAgeCfgUuids,
    buyEstateFloorCfgUuids = buyEstateFloorCfgUuids,
    buyIntentAreas = buyIntentAreas,
    buyIntentEstates = buyIntentEstates,
    buyIntentSchools = buyIntentSchools,
    buyMaxPrice = buyMaxPrice?.toLong(),
    buyMaxSquare = buyMaxSquare,
    buyMinPrice = buyMinPrice?.toLong(),
    buyMinSquare = buyMinSquare,
    buyPayTypeCfgUuid = buyPayTypeCfgUuid,
    buyPurpose = buyPurpose,
    buyRemark = buyRemark,
    buyRoomCountCfgUuids = buyRoomCountCfgUuids,
    buySchoolAdmissionTime = buySchoolAdmissionTime,
    buyTraffic = buyTraffic,
    delegateTime = delegateTime,
    firstCreateUserUuid = firstCreateUserUuid,
    ownerUuid = ownerUuid,
    rentDecorationCfgUuids = rentDecorationCfgUuids,
    rentDirectionCfgUuids = rentDirectionCfgUuids,
    rentIntentAreas = rentIntentAreas,
    rentIntentEstates = rentIntentEstates,
    rentMaxPrice = rentMaxPrice,
    rentMaxSquare = rentMaxSquare,
    rentMinPrice = rentMinPrice,
    rentMinSquare = rentMinSquare,
    rentRemark = rentRemark,
    rentRoomCountCfgUuids = rentRoomCountCfgUuids,
    rentTraffic = rentTraffic,
    rentTypeCfgUuid = rentTypeCfgUuid,
    customerUuid = customerUuid
)
