package com.welvilia.business.usedHouse.bean

import com.welvilia.business.oa.bean.ApprovalType

/**
 * 二手房详情>>钥匙
 */

data class HouseKeyBean(
    val auditStatusCode: String? = ApprovalType.PASS.type,
    val createdUserUuid: String? = null,
    val keyAmount: Int? = null,
    val keyName: String? = null,
    val keyNo: String? = null,
    val keyTypeCfgUuid: String? = null,
    val keyUuid: String? = null,
    val loanEmpUuid: String? = null,
    val mgtDeptUuid: String? = null,
    val propertyUuid: String? = null,
    val pwd: String? = null,
    val recoverCause: String? = null,
    val remark: String? = null,
    val stakeholderDeptUuid: String? = null,
    val stakeholderEmpUuid: String? = null,
    val statusCfgUuid: String? = null,
    val keyStatus: String? = null,
    val updatedUserUuid: String? = null,
    val deptName: String? = null,
    val empName: String? = null,
    val mgtDeptName: String? = null,
    val statusName: String? = "无钥匙",
    /**
     * The key action the server offers for this house: "新增钥匙", "借钥匙", "归还钥匙", …
     */
    val operationName: String? = null
)
