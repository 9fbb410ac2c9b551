/*
 * Lists the property primary-usage categories; each constant carries a fixed string code in value,
 * in the same order as the six labels above.
 */
package com.welvilia.business.system

/**
 * 住宅
 * 别墅
 * 商业
 * 商铺
 * 写字楼
 * 其他
 */
enum class SystemPrimayUsage(val value: String) {
    HOUSE_USAGE("systemPrimayUsage-houseUsage-0000000"),
    VILLA_HOUSE_USAGE("systemPrimayUsage-villaHouseUsage-00"),
    COMMERCIAL_HOUSE_USAGE("systemPrimayUsage-commercialHouseUsage"),
    SHOPS_HOUSE_USAGE("systemPrimayUsage-shopsHouseUsage-00"),
    BUILDING_HOUSE_USAGE("systemPrimayUsage-buildingHouseUsage"),
    OTHER_HOUSE_USAGE("systemPrimayUsage-otherHouseUsage-00")
}
