/*
 * Provides a RecyclerView adapter base whose rows are inflated through data binding from one
 * layout that each subclass supplies. onCreateViewHolder stores the binding in the row view's tag,
 * and onBindViewHolder reads it back to hand each item first to onBindData and then to the
 * optional binder. Items live in mList: setData replaces it, addData appends to it and clear
 * empties it, and each does a full notifyDataSetChanged.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.interf.DataBinder

abstract class BaseDataBindingRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>
    , AdapterClearable {
    constructor()

    var binder: DataBinder? = null
    protected lateinit var mContext: Context
    var mList: MutableList<T> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                getLayoutId(),
                parent, false)
        val root = binding.root
        // The tag is the only place onBindViewHolder finds the binding again; a row whose tag is
        // not a ViewDataBinding is left unbound.
        root.tag = binding
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = holder.itemView.tag
        if (tag is ViewDataBinding) {
            onBindData(tag, mList[position], position)
            binder?.bindData(this, tag, mList[position], position)
        }
    }

    abstract fun getLayoutId(): Int

    override fun getItemCount(): Int = mList.size

    fun setData(t: List<T>) {
        // Copying first keeps the new items even when t is mList itself, which clear would
        // otherwise empty before addAll.
        val items = t.toList()
        mList.clear()
        mList.addAll(items)
        notifyDataSetChanged()
    }

    fun addData(t: List<T>) {
        mList.addAll(t)
        notifyDataSetChanged()
    }

    abstract fun onBindData(binding: ViewDataBinding, item: T, position: Int)

    fun isEmpty(): Boolean {
        return mList.isEmpty()
    }

    override fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

}
