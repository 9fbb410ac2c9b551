/*
 * Tells rent listings from sell listings; each value is the lowercase form of its constant name.
 */
package com.welvilia.business.bean.usedhouse

enum class HouseStatusEnum constructor(val value: String) {
    /**
     * 出租
     */
    RENT("rent"),

    /**
     * 出售
     */
    SELL("sell")
}
