/*
 * Maps four property attribute kinds to fixed string codes, each starting with proAttribute- and
 * then a building name.
 */
package com.welvilia.business.system

enum class HouseAttrType(val typeName: String) {
    PUBLIC_HOUSE("proAttribute-publicBuilding-00000000"),
    PRIVATE_HOUSE("proAttribute-privateBuilding-0000000"),
    SPECIAL_HOUSE("proAttribute-specialBuilding-0000000"),
    BLOCKED_HOUSE("proAttribute-blockedBuilding-0000000")
}
