/*
 * Binds each item's toString text into a row and highlights the row at selectIndex with orange
 * text and a visible indicator. A click stores the row's position as selectIndex, reports the item
 * and position to the callback, then rebinds every row so the old highlight clears.
 */
package com.welvilia.uicomponent.widget.singleselect

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter

class PopSingleSelectAdapter<T>(private var onItemSelect: ((T, Int) -> Unit)) : BaseRecyclerAdapter<T>() {
    override fun getLayoutId(): Int {
        return R.layout.item_pop_single
    }

    /**
     * A value of -1, or any index outside the list, highlights no row.
     */
    var selectIndex = -1
    override fun onBindData(view: View, item: T, position: Int) {
        view.findViewById<TextView>(R.id.txt).text = item.toString()
        if (selectIndex == position) {
            view.findViewById<TextView>(R.id.txt).setTextColor(ContextCompat.getColor(mContext, R.color.text_orange_1))
            view.findViewById<View>(R.id.indicatorView).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.txt).setTextColor(ContextCompat.getColor(mContext, R.color.secondary))
            view.findViewById<View>(R.id.indicatorView).visibility = View.GONE
        }
        view.setOnClickListener {
            selectIndex = position
            onItemSelect.invoke(item, position)
            notifyDataSetChanged()
        }
    }
}
