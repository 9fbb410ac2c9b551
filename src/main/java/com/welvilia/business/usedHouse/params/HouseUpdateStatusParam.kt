/*
 * Carries a trade-status change for one property, optionally with occupancy, stakeholders, owner
 * contact and rent, rented or sell details.
 */
package com.welvilia.business.usedHouse.params

import com.welvilia.business.contact.AddContactParam

/**
 * Every field defaults to null, so a caller can fill only the parts a given status change uses.
 */
data class HouseUpdateStatusParam(
        var newTradeStatusCfgUuid:String? = null,
        var propertyUuid:String? = null,
        var remark:String? = null,
        var occupancyCfgUuid:String? = null,
        var propertyStakeholderList: MutableList<PropertyStakeholder>? = null,
        var ownerContact : AddContactParam? = null,
        var rented :RentedParam? = null,
        var rent: UpdateRentParam? = null,
        var sell: UpdateSellParam? = null
)
