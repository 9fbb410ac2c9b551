package com.welvilia.business.customer.params

/**
 * 重试在交易中客户 请求参数
 */
data class RetryTransactionParam(val customerUuid: String, val gradeCfgUuid: String? = null, val statusCfgUuid: String)
