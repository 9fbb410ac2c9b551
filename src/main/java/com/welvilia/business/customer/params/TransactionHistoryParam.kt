/*
 * Paging, sort and source filter values for one customer's transaction history.
 */
package com.welvilia.business.customer.params

/**
 * Only customerUuid has no default, so callers must always supply it.
 */
data class TransactionHistoryParam(
        val pageNum: Int = 1,
        val pageSize: Int = 20,
        val desc: String = "desc",
        val sortBy: String = "transactionTime",
        val customerUuid: String,
        val sourceType: String = "all")
