/*
 * Renders category rows where the row at index select gets an indicator, a white background and a
 * count of its checked sub-tags. Clicks are handed to onClick with the item and position. Changing
 * select and rebinding the rows are left to the caller.
 */
package com.welvilia.follow.detail

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.welvilia.reactnative.R
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter
import com.welvilia.uicomponent.databinding.show
import com.tendcloud.dot.DotOnclickListener

class MainFollowTypeAdapter(var onClick:(FollowTypeCategory,Int)->Unit):BaseRecyclerAdapter<FollowTypeCategory>() {

    /**
     * Index of the highlighted row; the default 0 highlights the first row.
     */
    var select = 0

    override fun onBindData(view: View, item: FollowTypeCategory, position: Int) {
        view.findViewById<View>(R.id.indicatorView).show(position == select)
        view.findViewById<TextView>(R.id.nameTxt).text = item.name
        if (select == position) {
            view.findViewById<TextView>(R.id.countTxt).apply { text = item.subList.count { it.select }.toString() }
            view.findViewById<TextView>(R.id.countTxt).show(true)
        }else{
            view.findViewById<TextView>(R.id.countTxt).show(false)
        }
        view.setBackgroundColor(if (position == select) Color.WHITE else Color.TRANSPARENT)
        view.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onClick(item,position)
        }))
    }

    override fun getLayoutId(): Int = R.layout.item_select_count

    /**
     * Returns null when select is out of range, as with an empty list.
     */
    fun getSelectItem():FollowTypeCategory? = if (select in 0 until mList.size) mList[select] else null

}
