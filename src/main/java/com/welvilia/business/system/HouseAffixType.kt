/*
 * Maps four attachment kinds to fixed string codes, each starting with
 * PropertyParamKeys.AFFIX_CATEGORY followed by a hyphen.
 */
package com.welvilia.business.system

enum class HouseAffixType(val value: String) {
    // 身份证
    ID_CARD("fangAffixType-idCard-000000000000000"),

    // 房证
    HOUSE_CARD("fangAffixType-houseCard-000000000000"),

    // 委托书
    COMMISSION("fangAffixType-commission-00000000000"),

    // 其他
    OTHER_TYPE("fangAffixType-otherType-000000000000")
}
