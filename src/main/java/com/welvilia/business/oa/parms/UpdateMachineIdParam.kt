package com.welvilia.business.oa.parms

/**
 * 手机入参
 */
data class UpdateMachineIdParam(
    val companyUuid: String,
    val userUuid: String,
    val machineId: String,
    val openId: String,
)
