/*
 * Shows each item's toString() in a tag row; only the text view, not the whole row, reports clicks
 * with the item and position.
 */
package com.welvilia.uicomponent.adapters

import android.view.View
import android.widget.TextView
import com.welvilia.uicomponent.R

class TagInfoAdapter<T>(var onItemClick: (T, Int)->Unit):BaseRecyclerAdapter<T>() {

    override fun getLayoutId(): Int = R.layout.item_tag_info

    override fun onBindData(view: View, item: T, position: Int) {
        view.findViewById<TextView>(R.id.txt).text = item.toString()
        view.findViewById<TextView>(R.id.txt).setOnClickListener {
            onItemClick.invoke(item, position)
        }
    }

}
