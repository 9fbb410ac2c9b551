/*
 * A RecyclerView adapter base where subclasses supply one layout and a bind callback over the
 * shared list mList. Every view type inflates that same layout into an anonymous holder, and
 * binding passes the item view, element and position to onBindData. refreshData diffs mList
 * against a new list, dispatches the changes to this adapter, then replaces mList's contents with
 * a copy of it.
 */
package com.welvilia.core.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs getItemCount and binding; assigning or editing it directly skips the change
     * notifications refreshData sends.
     */
    var mList: MutableList<T> = mutableListOf()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = object :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        ) {}

    /**
     * 获取RecyclerView 布局文件LayoutId
     */
    abstract fun getLayoutId(): Int

    /**
     * 绑定列表项数据
     */
    abstract fun onBindData(view: View, item: T, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            onBindData(itemView, mList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * refreshData uses this as the contents check, while plain equality serves as the identity
     * check.
     */
    open fun itemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    fun isEmpty() = mList.isEmpty()

    fun refreshData(t: List<T>) {

        // detectMoves is true, so reordered items are reported as moves rather than remove and
        // insert pairs.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                return mList[oldItemPosition] == t[newItemPosition]
            }

            override fun getOldListSize(): Int {
                return mList.size
            }

            override fun getNewListSize(): Int {
                return t.size
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                return itemsTheSame(mList[oldItemPosition], t[newItemPosition])
            }

        }, true).dispatchUpdatesTo(this)
        // Copied first, so t may be mList itself.
        val items = t.toList()
        mList.clear()
        mList.addAll(items)
    }
}
