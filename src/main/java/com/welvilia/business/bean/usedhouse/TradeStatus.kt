/*
 * Enumerates property trade statuses, each bound to a fixed identifier string exposed as status.
 */
package com.welvilia.business.bean.usedhouse

enum class TradeStatus(val status: String) {

    /**
     * Every status string shares the same prefix and is padded with trailing zeros to exactly 36
     * characters.
     */
    STATUS_TO_RENT("propertyStatus-toRent-00000000000000"),
    STATUS_TO_SELL("propertyStatus-toSell-00000000000000"),
    STATUS_DELETED("propertyStatus-deleted-0000000000000"),
    STATUS_I_SELL("propertyStatus-ISell-000000000000000"),
    STATUS_I_RENT("propertyStatus-IRent-000000000000000"),
    STATUS_INVALID("propertyStatus-invalid-0000000000000"),
    STATUS_SOLD("propertyStatus-sold-0000000000000000"),
    STATUS_REND("propertyStatus-rented-00000000000000"),
    STATUS_DEFERRED("propertyStatus-deferred-000000000000"),
    STATUS_RENT_SELL("propertyStatus-rentSell-000000000000")
}
