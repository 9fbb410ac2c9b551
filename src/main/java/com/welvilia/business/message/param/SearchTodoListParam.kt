/*
 * Holds the criteria for a to-do list search; only the receiver and status are required.
 */
package com.welvilia.business.message.param

/**
 * Unlike message search, paging here is non-null, defaulting to 1 and 20.
 */
data class SearchTodoListParam(
    val backlogReceiver: String,
    val backlogStatus: String,
    val backlogUuid: String? = null,
    val backlogUuids: List<String>? = null,
    val businessTypeCode: String? = null,
    val completeEmployeeUuid: String? = null,
    val desc: String? = null,
    val sortBy: String? = null,
    val pageNum: Int = 1,
    val pageSize: Int = 20
)
