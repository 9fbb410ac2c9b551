/*
 * Paging and sorting options, each nullable and left null unless the caller sets it.
 */
package com.welvilia.business.message.param

data class PageParam (
    val desc: String? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val sortBy: String? = null
)
