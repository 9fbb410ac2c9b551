/*
 * Describes the data for a paired left and right list: subclasses supply the item count, view
 * types, and holder creation and binding for each side, while notify calls are passed on to an
 * attached Observable. Until an observer is set, every notify call is silently dropped.
 */
package com.welvilia.uicomponent.widget.reactlist

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class ReactListAdapter {

    var onLeftItemClick: View.OnClickListener? = null

    internal var observer: Observable? = null

    abstract val count: Int

    /**
     * Both view-type defaults return 0, which gives one view type per side unless a subclass
     * overrides them.
     */
    open fun getLeftItemViewType(position: Int): Int {
        return 0
    }

    open fun getRightItemViewType(position: Int): Int {
        return 0
    }

    fun notifyDataSetChanged() {
        if (observer != null) {
            observer!!.notifyDataSetChanged()
        }
    }

    fun notifyItemChanged(pos: Int) {
        if (observer != null) {
            observer!!.notifyItemChanged(pos)
        }
    }

    fun notifyLeftItemChanged(pos: Int) {
        if (observer != null) {
            observer!!.notifyLeftItemChanged(pos)
        }
    }

    fun notifyRightItemChanged(pos: Int) {
        if (observer != null) {
            observer!!.notifyRightItemChanged(pos)
        }
    }

    fun notifyItemInserted(pos: Int) {
        if (observer != null) {
            observer!!.notifyItemInserted(pos)
        }
    }

    abstract fun onCreateLeftViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onCreateRightViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * select is the selected left index, so a binder can style the row whose position equals
     * select.
     */
    abstract fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder, position: Int, select: Int)

    abstract fun onBindRightViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    interface Observable {

        fun notifyItemChanged(pos: Int)

        fun notifyLeftItemChanged(pos: Int)

        fun notifyRightItemChanged(pos: Int)

        fun notifyDataSetChanged()

        fun notifyItemInserted(pos: Int)
    }
}
