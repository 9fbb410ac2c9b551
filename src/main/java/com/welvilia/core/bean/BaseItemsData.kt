package com.welvilia.core.bean

/**
 * Base data class, with items fetched and count
 */
open class BaseItemsData<T>(var items: List<T>?, var count: Int?)
