/*
 * Carries a request to move one property to a new privy config, with remark and stakeholder.
 */
package com.welvilia.business.usedHouse.params

data class HouseUpdatePrivyParam(
        var newPrivyCfgUuid: String? = null,
        var propertyUuid: String? = null,
        var remark: String? = null,
        var propertyStakeholder: PropertyStakeholder? = null
)
