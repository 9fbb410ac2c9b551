/*
 * Carries a customer status change; every field is mutable and nullable and defaults to null.
 */
package com.welvilia.business.customer.params

data class UpdateStatusParam(
    // 客户uuid
    var customerUuid: String? = null,
    // 备注
    var remark: String? = null,
    // 状态uuid
    var statusCfgUuid: String? = null,
)
