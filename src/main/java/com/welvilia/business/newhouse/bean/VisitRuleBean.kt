/*
 * Carries a visit rule as immutable values, with data-class equality, hashing and copy generated
 * from every field.
 */
package com.welvilia.business.newhouse.bean

data class VisitRuleBean(
    val effectTypeCode: String,
    val effectTypeName: String,
    val newHouseEstateUuid: String,
    val visitConfirmType: String,
    val visitProtectHour: Int,
    val visitRegisterType: String,
    val visitRemark: String,
    val visitRuleUuid: String
)
