/*
 * Listing categories that pair each value string with the Chinese display name for rent, sale or
 * unlisted.
 */
package com.welvilia.business.bean.usedhouse

enum class QueryType(val value: String, val typeName: String) {

    RENT("RENT", "出租"),
    SALE("SALE", "出售"),
    WAITING("WAITING", "未挂牌")
}
