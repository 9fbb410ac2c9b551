/*
 * Sort orders for searches; each string value equals its constant name, and SearchEstateParams
 * defaults to DEFAULT.
 */
package com.welvilia.business.bean.usedhouse

enum class OrderType(val value: String) {
    PROPERTY_COUNT("PROPERTY_COUNT"),
    SIMILARITY("SIMILARITY"),
    DEFAULT("DEFAULT")//默认排序
}
