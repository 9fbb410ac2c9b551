package com.welvilia.uicomponent.widget.tagLayout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a RecyclerAdapter row: setData draws one item into the row's view.
 */
abstract class RecyclerHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun setData(view: View, data: T, position: Int)
}
