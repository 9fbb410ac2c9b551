/*
 * Carries a price change for one property: optional rent and sell updates, a remark and the
 * stakeholder.
 */
package com.welvilia.business.usedHouse.params

data class HouseUpdatePriceParam (
        var propertyStakeholder: PropertyStakeholder? = null,
        var propertyUuid: String? = null,
        var remark: String? = null,
        var rent: UpdateRentParam? = null,
        var sell: UpdateSellParam? = null
)
