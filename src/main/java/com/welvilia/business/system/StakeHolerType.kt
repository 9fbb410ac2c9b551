/*
 * Maps each stakeholder role to a fixed code string and a Chinese display label in cName. Nothing
 * here looks a code up, so matching a stored code means comparing the whole string.
 */
package com.welvilia.business.system

enum class StakeHolerType(val code: String, val cName: String) {
    PUBLIC_HOUSE("stakeholer-publicBuildingHolder-000", "公盘方"),
    PRIVATE_HOUSE("stakeholer-privateBuildingHolder-000", "私盘方"),
    SPECIAL_HOUSE("stakeholer-specialBuildingHolder-000", "特盘方"),
    BLOCKED_HOUSE("stakeholer-blockedBuildingHolder-000", "封盘方"),
    BARGAINING_HOLDER("stakeholer-bargainingHolder-00000000", "议价方"),
    SELL_HOLDER("stakeholer-sellHolder-00000000000000", "出售方"),
    RENT_HOLDER("stakeholer-rentHolder-00000000000000", "出租方"),
    TRADE_HOLDER("stakeholer-tradeHolder-0000000000000", "房源成交方"),
    /**
     * From here the codes switch to the keStakeholder- prefix with no zero padding, so codes do
     * not share one length or format.
     */
    FIRST_HOLDER("keStakeholder-firstRecorder", "首录人"),
    ASCRIPTION_HOLDER("keStakeholder-belonger", "归属人"),
    CUSTOMER_TRADER_HOLDER("keStakeholder-trader", "成交人")
}
