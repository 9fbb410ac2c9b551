/*
 * Maps customer categories to numeric codes and display names.
 */
package com.welvilia.business.customer.params

enum class CustomerType(val type: Int, val typeName: String) {
    PUBLIC(1, "公客"),
    PRIVATE(2, "私客"),
    TRADED(3, "成交客")
}
