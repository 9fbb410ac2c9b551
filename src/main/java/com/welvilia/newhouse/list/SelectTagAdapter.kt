/*
 * Shows tag titles in a RecyclerView, colouring the row whose index equals select and passing taps
 * to onItemClick with the tapped item and its index. It reuses SingleSelectAdapter.Item as its row
 * type and keeps the list it was given, which refreshData refills in place.
 */
package com.welvilia.newhouse.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.newhouse.R

import kotlinx.android.synthetic.main.item_quick_search_tag.view.*

class SelectTagAdapter(private var list: MutableList<SingleSelectAdapter.Item>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Index of the highlighted row, where -1 highlights none; the adapter never changes it, so
    // callers set it and notify for the colour to change.
    var select = -1
    var onItemClick: ((SingleSelectAdapter.Item, Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quick_search_tag, parent, false)) {}
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.title.text = list[position].title
        holder.itemView.title.setTextColor(
            if (select == position) {
                ContextCompat.getColor(holder.itemView.context, R.color.color_main_select)
            } else {
                ContextCompat.getColor(holder.itemView.context, R.color.black)
            }
        )

        holder.itemView.setOnClickListener {
            onItemClick?.let { open ->
                open(list[position], position)
            }
        }

    }

    // Clears and refills the same list object instead of replacing it, then rebinds every row.
    fun refreshData(l: List<SingleSelectAdapter.Item>) {
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }
}
