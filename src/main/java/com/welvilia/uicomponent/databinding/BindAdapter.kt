/*
 * Shows a list in a RecyclerView by binding each row's data-binding layout to its item plus two
 * shared values, item1 and item2. When the list is empty and either img or hint is set, it shows
 * one placeholder row from item_empty instead. rowCount decides the row count for both the current
 * list and a replacement, which keeps getItemCount and the diff in refreshData in agreement.
 * refreshData diffs the current datas against the new list and only then stores it.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.R

/**
 * 列表适配器
 * 无分页的纯列表适配器
 * item1 给adapter中的所有控件使用的实体数据的非最后一个形参数据 item2 以此类推
 */
class BindAdapter(

    var datas: List<*>,

    @LayoutRes var resId: Int,

    var item1: Any? = null,

    var item2: Any? = null,

    var img: Drawable? = null,
    var hint: String? = null ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }

    fun refreshData(t: List<*>) {
        // The diff reads datas as the old list, so datas may only be swapped after
        // dispatchUpdatesTo. Both callbacks compare with equals, so an edited item shows up as a
        // removal plus an insertion, not as a change. The sizes count the placeholder row of an
        // empty list as getItemCount does; that row is the same only as another placeholder row.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Example: an empty old list with a placeholder row and a non-empty new list never
                // match, so the placeholder is removed and the items are inserted.
                return datas.isEmpty() == t.isEmpty() && datas.getOrNull(oldItemPosition) == t.getOrNull(newItemPosition)
            }

            override fun getOldListSize(): Int {
                return itemCount
            }

            override fun getNewListSize(): Int {
                return rowCount(t)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return datas.getOrNull(oldItemPosition) == t.getOrNull(newItemPosition)
            }

        }, true).dispatchUpdatesTo(this)
        // From here on, getItemCount and onBindViewHolder read the new list.
        this.datas = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both bindings are inflated on every call, and only the one matching viewType is used.
        val bindingItem = DataBindingUtil.inflate<ViewDataBinding>(  // 通过 DataBindingUtil.inflate 方法
            LayoutInflater.from(parent.context),
            resId,
            parent,
            false
        )
        val bindingEmpty = DataBindingUtil.inflate<ViewDataBinding>(  // 通过 DataBindingUtil.inflate 方法
            LayoutInflater.from(parent.context),
            R.layout.item_empty,
            parent,
            false
        )
        return when (viewType) {
            TYPE_ITEM -> ViewHolder(bindingItem)
            TYPE_EMPTY -> EmptyViewHolder(bindingEmpty)
            else -> ViewHolder(bindingItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Each row gets the same item1 and item2 but its own item and position.
            holder.bind(datas[position],item1, item2, position)
        }

        if (holder is EmptyViewHolder) {
            holder.bind(img, hint)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list makes every position the placeholder type, which only ever occurs at
        // position 0.
        return if (datas.isEmpty()) TYPE_EMPTY else TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return rowCount(datas)
    }

    /**
     * An empty list with neither img nor hint gives zero rows, so nothing is shown.
     */
    private fun rowCount(list: List<*>): Int = if (list.isEmpty() && (hint != null || img != null)) 1 else list.size

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any?, item1: Any?, item2: Any?, position: Int) {
            binding.run {
                // setVariable ignores variables the layout does not declare, so an item layout may
                // use only some of these.
                setVariable(BR.position, position)
                setVariable(BR.item, item)
                setVariable(BR.item1, item1)
                setVariable(BR.item2, item2)
                // Bindings are applied now rather than on the next frame, so a recycled row never
                // briefly shows its previous item.
                executePendingBindings()
            }
        }
    }

    inner class EmptyViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(img: Drawable? = null, hint: String? = null) {
            binding.run {
                setVariable(BR.img, img)
                // A null hint falls back to the default text.
                setVariable(BR.hint, hint ?: "暂无数据")
                executePendingBindings()
            }
        }
    }
}
