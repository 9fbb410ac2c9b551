package com.welvilia.usedhouse.vr.manage

import androidx.recyclerview.widget.DiffUtil

class VRManageDiffCallback : DiffUtil.ItemCallback<VRUIItem>() {
    override fun areItemsTheSame(oldItem: VRUIItem, newItem: VRUIItem): Boolean {
        return oldItem.vrInfo.id == newItem.vrInfo.id
    }

    override fun areContentsTheSame(oldItem: VRUIItem, newItem: VRUIItem): Boolean {
        // Only the upload state counts as a content change, so a change only in progress or photos
        // does not rebind the row through the diff.
        return oldItem.vrInfo.state == newItem.vrInfo.state
    }
}
