/*
 * Holds the criteria for a message search as an immutable value.
 */
package com.welvilia.business.message.param

/**
 * Paging defaults to page 1 with 20 per page, but callers may still pass an explicit null for
 * either.
 */
data class SearchMessageParam(
    val employeeUuid: String,
    val messageType: String,
    val businessType: String? = null,
    val readFlag: Boolean? = null,
    val remindFlag: Boolean? = null,
    val remindMode: String? = null,
    val subMessageType: String? = null,
    val pageNum: Int? = 1,
    val pageSize: Int? = 20,
    val desc: String? = null,
    val sortBy: String? = null,
)
