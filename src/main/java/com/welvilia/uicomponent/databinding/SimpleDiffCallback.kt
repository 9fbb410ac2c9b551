/*
 * A DiffUtil item callback that reports every pair of items as different, so each update treats
 * all rows as removed and inserted anew.
 */
package com.welvilia.uicomponent.databinding

import androidx.recyclerview.widget.DiffUtil

/**
 * 默认的Diff
 */
class SimpleDiffCallback<S> : DiffUtil.ItemCallback<S>() {
    override fun areContentsTheSame(oldItem: S, newItem: S): Boolean {
        return false
    }

    override fun areItemsTheSame(oldItem: S, newItem: S): Boolean {
        return false
    }

}
