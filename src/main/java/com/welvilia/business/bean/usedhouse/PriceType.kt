/*
 * The rent or sale price category; each value string equals its constant name.
 */
package com.welvilia.business.bean.usedhouse

enum class PriceType(val value: String) {
    RENT("RENT"),
    SALE("SALE")
}
