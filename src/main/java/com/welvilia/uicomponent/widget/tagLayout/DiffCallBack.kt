/*
 * Supplies DiffUtil with two list snapshots: items count as the same when their hash codes match,
 * and as unchanged when they are equal.
 */
package com.welvilia.uicomponent.widget.tagLayout

import androidx.recyclerview.widget.DiffUtil

class DiffCallBack<T>(
    private val oldData: List<T>,
    private val newData: List<T>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null element throws here, and two different items that share a hash code are matched
        // as one item.
        return oldData[oldItemPosition]!!.hashCode() == newData[newItemPosition]!!.hashCode()
    }

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldData[oldItemPosition] == newData[newItemPosition]
    }
}
