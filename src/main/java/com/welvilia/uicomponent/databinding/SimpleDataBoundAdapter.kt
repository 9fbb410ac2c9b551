/*
 * A DataBoundAdapter subclass that gives each row's binding its own item as data and the same
 * callback object as callback.
 */
package com.welvilia.uicomponent.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.welvilia.uicomponent.BR

class SimpleDataBoundAdapter<S : Any, T : ViewDataBinding>(@LayoutRes layoutId: Int, private val mCallback: Any? = null, diffCallback: DiffUtil.ItemCallback<S>) :
        DataBoundAdapter<S, T>(layoutId, diffCallback) {
    override fun bindItem(holder: DataBoundViewHolder<T>?, position: Int, payloads: List<Any>?) {
        // payloads are ignored, so every bind sets both variables again.
        holder?.binding?.setVariable(BR.data, getItem(position))
        holder?.binding?.setVariable(BR.callback, mCallback)
    }
}
