/*
 * Provides a ReactListAdapter base for the left-side list. Each entry of mList gives its leftData
 * string as a row title, and count follows mList's size. The context and inflater come lazily from
 * the first parent passed to onCreateLeftViewHolder and are reused afterwards.
 * onBindLeftViewHolder reads mContext for colors, so a left row has to be created before any row
 * is bound.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.reactlist.ReactListAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData

abstract class BaseQfReactAdapter<T>(var mList: List<ReactListData<String, T>>) : ReactListAdapter() {
    protected var mContext: Context? = null
    protected var mLayoutInflater: LayoutInflater? = null
    override val count: Int
        get() = mList.size

    /**
     * Only the first call fills mContext and mLayoutInflater; later parents are ignored.
     */
    override fun onCreateLeftViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (mContext == null) {
            mContext = parent.context
        }
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext)
        }
        return object : RecyclerView.ViewHolder(mLayoutInflater!!.inflate(R.layout.item_more_filter_left, parent, false)) {}
    }

    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder, position: Int, select: Int) {
        val leftData = mList[position].leftData
        holder.itemView.findViewById<TextView>(R.id.leftTitle).text = leftData

        // The row at select gets the main-select text color, a visible indicator and a white
        // background. Every other row gets the secondary color, a hidden indicator and a
        // transparent background. Both branches set all three, so a recycled row never keeps an
        // old highlight.
        if (position == select) {
            holder.itemView.findViewById<TextView>(R.id.leftTitle).setTextColor(ContextCompat.getColor(mContext!!, R.color.color_main_select))
            holder.itemView.findViewById<View>(R.id.indicator).visibility = View.VISIBLE
            holder.itemView.setBackgroundColor(Color.WHITE)
        } else {
            holder.itemView.findViewById<View>(R.id.indicator).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.leftTitle).setTextColor(ContextCompat.getColor(mContext!!, R.color.secondary))
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
