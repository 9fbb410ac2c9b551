/*
 * Names the sort keys; each carries a value string identical to its own constant name.
 */
package com.welvilia.business.bean.usedhouse

enum class SortField(val value: String) {
    SQUARE("SQUARE"),
    RENT_PRICE("RENT_PRICE"),
    SELL_UNIT_PRICE("SELL_UNIT_PRICE"),
    SELL_PRICE("SELL_PRICE"),
    LISTING_TIME("LISTING_TIME"),
    LAST_FOLLOW_DATE("LAST_FOLLOW_DATE"),
    GRADE("GRADE"),
    TOP("TOP"),
    TOP_TIME("TOP_TIME")

}
