/*
 * Lists Item titles through BaseRecyclerAdapter and colors the row whose position equals select
 * with the main selection color, others black. A click only passes the adapter, item and position
 * to onItemClick, so the caller updates select and rebinds rows.
 */
package com.welvilia.uicomponent.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R

class SingleSelectAdapter<T : SingleSelectAdapter.Item>(list: List<T> = listOf(),
                                                   var onItemClick:((SingleSelectAdapter<T>, T, Int)->Unit)? = null
) : BaseRecyclerAdapter<T>() {

    init {
        mList.addAll(list)
    }

    /**
     * -1 means nothing chosen; getSelectItem returns null for it and for any index outside mList,
     * e.g. 5 when mList has 3 items.
     */
    var select = -1

    override fun getLayoutId(): Int {
        return R.layout.item_single_selector
    }
    override fun onBindData(view: View, item: T, position: Int) {
        view.findViewById<TextView>(R.id.txt).text = item.title
        view.findViewById<TextView>(R.id.txt).setTextColor(if(select == position) ContextCompat.getColor(mContext, R.color.color_main_select) else ContextCompat.getColor(mContext, R.color.black))
        view.setOnClickListener {
            onItemClick?.invoke(this@SingleSelectAdapter, item, position)
        }
    }

    fun getSelectItem() : T? {
        if(select>=0&&select<mList.size)
            return mList[select]
        return null
    }

    open class Item() {
        var title: String? = null
        var value: String? = null
        // Falls back to the title when no explicit display value is set
        var showValue: String? = null
            get() {
                return field ?: title
            }
        var callBack:((Any)->Unit)? = null
    }
}
