/*
 * Share request data where propertyUuid and tradeStatusEnum must be given, and draft defaults to
 * true.
 */
package com.welvilia.business.usedHouse.params

data class ShareHouseParam(
        var content: String? = null,
        val propertyUuid: String,
        var title: String? = null,
        var draft: Boolean = true,
        var tradeStatusEnum: String
)
