package com.welvilia.core.bean

/**
 * Base List data class, with list fetched, count and total count
 */
open class BaseListData<T>(var list: List<T> = listOf(), var count: Int? = 0, val totalCount: Int = 0)
