/*
 * Holds three property parameter key strings; every HouseAffixType value begins with
 * AFFIX_CATEGORY's value followed by a hyphen.
 */
package com.welvilia.business.system

object PropertyParamKeys {

    /**
     * 房源等级控制  “propertyLevelCtl”
     */
    const val HOUSE_LEAVE = "propertyLevelCtl"

    /**
     * 房源照片分类  “photoCategory”
     */
    const val PHOTO_CATEGORY = "photoCategory"

    /**
     * 房源附件类型  “fangAffixType”
     */
    const val AFFIX_CATEGORY = "fangAffixType"
}
