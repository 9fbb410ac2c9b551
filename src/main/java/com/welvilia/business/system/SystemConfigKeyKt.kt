@file:JvmName("SystemConfigKeyKt")

package com.welvilia.business.system

/**
 *  房屋用途
 *  既非 SHOPS_HOUSE_USAGE 也非 BUILDING_HOUSE_USAGE 时返回 true
 * */
fun checkHouseUsage(cfgUuid:String?) : Boolean {
    // != compares by equals, so cfgUuid must match a value's text exactly.
    return cfgUuid != SystemPrimayUsage.SHOPS_HOUSE_USAGE.value
            && cfgUuid != SystemPrimayUsage.BUILDING_HOUSE_USAGE.value
}
