/*
 * Five cases, each holding one string in its code property; that string differs from the case's
 * own name, so the two are not interchangeable.
 */
package com.welvilia.business.usedHouse.bean

/**
 * 是否有新增带看权限 code
 */
enum class SurveyAddCode(val code: String) {
    //无权限
    NO_PERMISSION("survery_add_noPermission"),
    //有权限
    HAS_PERMISSION("survery_add_permission"),
    //房源有审批
    HOUSE_APPROVAL("survery_house_approval"),
    //已带看
    HAS_HOUSE_SURVEY("survery_hasHouseSurvey"),
    HAS_SURVEY_OWNER_SURVEY("survery_hasOwnerSurvey")
}
