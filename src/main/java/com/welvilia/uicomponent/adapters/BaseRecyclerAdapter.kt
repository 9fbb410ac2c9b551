/*
 * Provides a RecyclerView adapter base for plainly inflated rows: subclasses give the layout and
 * fill each row's view in onBindData. Items are held in mList. setData and clear replace it and
 * then refresh the whole list. refreshData instead computes a DiffUtil diff against the new list
 * and dispatches only the changes. Subclasses can turn off move detection through detectMoves or
 * redefine content equality through itemsTheSame.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterClearable {


    var mList: MutableList<T> = mutableListOf()
    protected lateinit var mContext: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(),
                parent, false)) {}.apply {
            // mContext is set only once a row has been created, so subclass code that reads it
            // must run after onCreateViewHolder.
            this@BaseRecyclerAdapter.mContext = this.itemView.context
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder.itemView, mList[position], position)
    }

    abstract fun getLayoutId(): Int

    override fun getItemCount(): Int = mList.size

    open fun getItem(index: Int): T {
        return mList[index]
    }

    open fun refreshData(t: List<T>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity here is plain equals. The content check is delegated to itemsTheSame,
                // whose default is also equals.
                return mList[oldItemPosition] == t[newItemPosition]
            }

            override fun getOldListSize(): Int {
                return mList.size
            }

            override fun getNewListSize(): Int {
                return t.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsTheSame(mList[oldItemPosition], t[newItemPosition], oldItemPosition, newItemPosition)
            }
        }, detectMoves()).dispatchUpdatesTo(this)
        // mList is replaced only after the diff, because the callback must read the old contents
        // while calculateDiff runs. Copying t first keeps the items when t is mList itself.
        val items = t.toList()
        mList.clear()
        mList.addAll(items)
    }

    fun setData(t: List<T>?) {
        // A null list just empties the adapter.
        val items = t?.toList()
        mList.clear()
        if (items != null) {
            mList.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return mList.isEmpty()
    }

    abstract fun onBindData(view: View, item: T, position: Int)


    open fun detectMoves(): Boolean = true


    open fun itemsTheSame(oldItem: T, newItem: T, oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItem == newItem
    }

    override fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }
}
