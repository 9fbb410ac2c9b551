/*
 * Binds VRUIItem rows to item_vr_manage with the view model as the click callback. It also keeps
 * an index of the current list by id, so upload progress can reach a row's ObservableInt without
 * submitting the list again.
 */
package com.welvilia.usedhouse.vr.manage

import com.welvilia.uicomponent.databinding.DataBoundAdapter
import com.welvilia.uicomponent.databinding.DataBoundViewHolder
import com.welvilia.usedhouse.BR
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ItemVrManageBinding

class VRManageAdapter(
        private val callback: VRLocalManangeVM,
        diffCallback: VRManageDiffCallback = VRManageDiffCallback()
) : DataBoundAdapter<VRUIItem, ItemVrManageBinding>(R.layout.item_vr_manage, diffCallback) {

    /**
     * Rebuilt on every submitList and keyed by vrInfo.id; if two items share an id, the later one
     * replaces the earlier.
     */
    val map = mutableMapOf<Long, VRUIItem>()

    override fun bindItem(holder: DataBoundViewHolder<ItemVrManageBinding>?, position: Int, payloads: MutableList<Any>?) {

                holder?.binding?.setVariable(BR.data, getItem(position))
                holder?.binding?.setVariable(BR.callback, callback)
    }

    override fun submitList(list: List<VRUIItem>?) {
        map.clear()
        list?.forEach { map[it.vrInfo.id] = it }
        super.submitList(list)
    }

    fun updateUploadItem(taskId: Long, progress: Int) {
        // Task ids not found in the last submitted list are ignored; setting the ObservableInt
        // updates the bound row directly.
        map[taskId]?.progress?.set(progress)
    }
}
