package com.welvilia.business.customer.bean

/**
 * type is the numeric code; RENT_SELL (2) means both renting and buying.
 */
enum class IntentType(val type: Int) {
    RENT(0),//求租
    SELL(1),//求购
    RENT_SELL(2)//求租 & 求购
}
