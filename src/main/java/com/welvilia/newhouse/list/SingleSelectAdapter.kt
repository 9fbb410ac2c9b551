/*
 * Binds Item titles into single-select rows, colouring the row at index select and passing taps to
 * onItemClick with the bound item and its index. refreshData refills the owned list in place, and
 * Item is the row type that SelectTagAdapter also uses.
 */
package com.welvilia.newhouse.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.newhouse.R

import kotlinx.android.synthetic.main.item_newhouse_single_select.view.*

class SingleSelectAdapter(
    private val list: MutableList<Item>,
    var onItemClick: ((Item, Int) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Index of the coloured row, where -1 colours none; nothing here updates it, so the caller
    // sets it and notifies the adapter.
    var select = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.item_newhouse_single_select, parent, false
            )) {}
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Captured once per bind, so the click listener hands over the same object that was shown.
        val item = list[position]
        holder.itemView.txt.text = item.title
        holder.itemView.txt.setTextColor(
            if (select == position) {
                ContextCompat.getColor(holder.itemView.context, R.color.color_main_select)
            } else {
                ContextCompat.getColor(holder.itemView.context, R.color.black)
            }
        )
        holder.itemView.setOnClickListener {
            onItemClick?.let { open ->
                open(item, position)
            }
        }

    }

    // Keeps the same list instance that was passed to the constructor and redraws every row.
    fun refreshData(l: List<Item>) {
        list.clear()
        list.addAll(l)
        notifyDataSetChanged()
    }

    // Declared open so that callers can subclass it with extra fields.
    open class Item {
        var title: String? = null
        /**
         * Reading falls back to title while no value is stored, so title "Sea view" with no
         * showValue yields "Sea view".
         */
        var showValue: String? = null
            get() {
                return field ?: title
            }
        var callBack: (() -> Unit)? = null
    }
}
