/*
 * Multitype item binder that inflates a data-binding layout from resId. On each bind it pushes the
 * row item, the shared item1 and item2 values and the adapter position into the binding variables
 * item, item1, item2 and position.
 */
package com.welvilia.uicomponent.widget.listview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.BR

class ItemViewBinder(
    @LayoutRes
    var resId: Int, var item1: Any? = null, var item2: Any? = null
) :
    me.drakeet.multitype.ItemViewBinder<Any, ItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The inflater passed in is not used, and a new one comes from the parent's context.
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), resId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Any) {
        // item1 and item2 are read at bind time, so reassigning them affects only rows bound after
        // the change.
        holder.bind(item, this.item1, item2, holder.adapterPosition)
    }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?, item1: Any?, item2: Any?, position: Int) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.item1, item1)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.item2, item2)
            // Applies the new variables immediately instead of on the next frame, so a recycled
            // row does not briefly show its old values.
            binding.executePendingBindings()
        }
    }
}
