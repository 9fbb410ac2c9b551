/*
 * Two trade kinds, each carrying a string value equal to its constant name.
 */
package com.welvilia.business.usedHouse.params

enum class TradeStatus(val value: String) {
    RENT("RENT"),
    SALE("SALE")
}
