/*
 * Bundles the inputs of a customer conversion into one immutable data class.
 */
package com.welvilia.business.customer.params

import com.welvilia.business.marketing.params.AssociateRecordParam

/**
 * Only gradeCfgUuid and statusCfgUuid are required; every other field defaults to null.
 */
data class ConvertParam(
    val firstCreateUserUuid: String? = null, //首次录入人
    val gradeCfgUuid: String, //当前等级
    val ownerUuid: String? = null, //指定经纪人

    val publicCustomerUuid: String? = null, //公客ID

    val statusCfgUuid: String, //客户状态
    val privateCustomerUuid: String? = null, //私客ID
    val associateRecordDTO: AssociateRecordParam? = null

)
