/*
 * Bundles a delete listener and an item-click listener for a file entry.
 */
package com.welvilia.inspect

import com.welvilia.core.base.OnItemClickListener

data class FileOperation(
    val onDelete: OnItemClickListener,
    val onItemClickListener: OnItemClickListener
)
