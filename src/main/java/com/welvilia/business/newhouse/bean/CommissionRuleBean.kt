/*
 * Holds one commission rule's remark, type and identifiers as required strings.
 */
package com.welvilia.business.newhouse.bean

data class CommissionRuleBean(
    val applyForCommissionRemark: String,
    val applyForCommissionType: String,
    val commissionRuleUuid: String,
    val newHouseEstateUuid: String
)
