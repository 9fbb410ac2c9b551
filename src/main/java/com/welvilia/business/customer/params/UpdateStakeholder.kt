/*
 * Describes one stakeholder handover on a customer, pairing the holder after the transfer with the
 * holder before it.
 */
package com.welvilia.business.customer.params

/**
 * Only customerUuid, stakeholderName and stakeholderUuid must be given; every other field may be
 * left out and then stays null.
 */
data class UpdateStakeholder (
    val customerUuid: String,
    /**
     * 移交后的利益人所在部门基因
     */
    val deptUuid: String? = null,
    /**
     * 移交后的利益人姓名
     */
    val empName: String? = null,
    /**
     * 移交后的利益人uuid
     */
    val empUuid: String? = null,
    /**
     * 移交前的利益人所在部门基因
     * 非必传字段
     */
    val previousDeptUuid: String? = null,
    /**
     * 移交前的利益人姓名
     */
    val previousEmpName: String? = null,
    /**
     * 移交前的利益人uuid
     */
    val previousEmpUuid: String? = null,
    /**
     * 利益人类型
     */
    val stakeholderName: String,
    /**
     * 利益人uuid
     */
    val stakeholderUuid: String
)
