/*
 * Holds a sort field name with its desc string; both are immutable.
 */
package com.welvilia.usedhouse.list

data class SortBean(
    val sortField: String,
    val desc: String,
)
