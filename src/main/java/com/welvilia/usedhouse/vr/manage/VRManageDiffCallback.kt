package com.welvilia.usedhouse.vr.manage

import androidx.recyclerview.widget.DiffUtil

class VRManageDiffCallback : DiffUtil.ItemCallback<VRUIItem>() {
    override fun areItemsTheSame(oldItem: VRUIItem, newItem: VRUIItem): Boolean {
        return oldItem.vrInfo.id == newItem.vrInfo.id
    }

    override fun areContentsTheSame(oldItem: VRUIItem, newItem: VRUIItem): Boolean {
        // A new item object counts as a content change, so the row stays bound to the current item;
        // a change only in progress or photos of the same item does not rebind it through the diff.
        return oldItem === newItem
    }
}
