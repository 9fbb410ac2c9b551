/*
 * Mutable holder for two optional string fields, both defaulting to null.
 */
package com.welvilia.business.usedHouse.params

data class RentedParam(
        var remindBeforeDay: String? = null,
        var rentExpireTime: String? = null
)
