package com.welvilia.uicomponent.widget.tagLayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Generic list adapter: createHolder makes the holder of each view type, dataList holds the rows.
 * It keeps a single selection (selectedPosition, -1 for none) and a multiple one (selectedItems);
 * the owner decides which of them a tap changes.
 */
class RecyclerAdapter<T>(
    val context: Context,
    private val createHolder: (RecyclerAdapter<T>, ViewGroup, Int) -> RecyclerHolder<T>
) : RecyclerView.Adapter<RecyclerHolder<T>>() {

    val dataList: MutableList<T> = mutableListOf()

    val selectedItems: MutableList<Int> = mutableListOf()

    private var selectChange: ((Int, Int) -> Unit)? = null

    private var onItemClick: ((View, Int) -> Unit)? = null

    /**
     * Setting it reports the previous and the new position to the select-change callback and
     * redraws the list.
     */
    var selectedPosition: Int = -1
        set(value) {
            val last = field
            field = value
            selectChange?.invoke(last, value)
            notifyDataSetChanged()
        }

    fun getView(layoutId: Int, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(layoutId, parent, false)

    fun setSelectChange(change: (lastPosition: Int, currentPosition: Int) -> Unit) {
        selectChange = change
    }

    fun setOnItemClick(click: (view: View, position: Int) -> Unit) {
        onItemClick = click
    }

    fun refreshData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<T> =
        createHolder(this, parent, viewType)

    override fun onBindViewHolder(holder: RecyclerHolder<T>, position: Int) {
        holder.setData(holder.itemView, dataList[position], position)
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = dataList.size
}
