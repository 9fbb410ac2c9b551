/*
 * Tracks the selected left row; a change redraws the previous and new rows and may notify an
 * OnItemSelect listener.
 */
package com.welvilia.uicomponent.widget.reactlist

import androidx.recyclerview.widget.RecyclerView

abstract class ReactLeftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var select: Int = 0
        private set
    internal var onItemSelect: OnItemSelect? = null

    /**
     * Passing the current index does nothing; onSelect fires only when callback is true.
     */
    internal fun setSelect(index: Int, callback: Boolean = false) {
        if (this.select != index) {
            val oldSelect = this.select
            this.select = index
            notifyItemChanged(oldSelect)
            notifyItemChanged(this.select)
            if (callback) {
                onItemSelect?.onSelect(this.select)
            }
        }
    }

    interface OnItemSelect {
        fun onSelect(index: Int)
    }
}
