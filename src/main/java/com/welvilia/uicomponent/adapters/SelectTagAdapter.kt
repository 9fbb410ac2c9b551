/*
 * Binds tag rows whose title text is colored by whether the row's position equals select, and
 * reports taps through onItemClick.
 */
package com.welvilia.uicomponent.adapters

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welvilia.uicomponent.R
import com.tendcloud.dot.DotOnclickListener

class SelectTagAdapter<T : SingleSelectAdapter.Item> : BaseRecyclerAdapter<T>() {

    var onItemClick: ((T, position: Int) -> Unit)? = null

    /**
     * -1 matches no position, so no row is highlighted; changing it does not rebind any rows by
     * itself.
     */
    var select = -1

    override fun getLayoutId() = R.layout.item_quick_search_tag

    override fun onBindData(view: View, item: T, position: Int) {
        view.findViewById<TextView>(R.id.title).text = item.title
        view.findViewById<TextView>(R.id.title).apply {
            setTextColor(
                if (select == position) ContextCompat.getColor(mContext, R.color.color_main_select)
                else ContextCompat.getColor(mContext, R.color.black)
            )
        }
        // The listener is replaced on each bind, so the position it reports is the one captured at
        // that bind.
        view.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            onItemClick?.invoke(item, position)
        })
    }
}
