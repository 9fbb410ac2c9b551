/*
 * Immutable string key and value; data-class equality compares both.
 */
package com.welvilia.common.rn

data class SheetItem(
    val key: String,
    val value: String
)
