/*
 * Shows items in a popup through PopSingleSelectAdapter, with divider lines inset on both sides.
 * Picking a row forwards the item and position to onItemSelect and closes the popup. setData
 * replaces the list with a copy and sets the highlighted index. setSelect only changes the index,
 * so notifyDataSetChanged must follow it before the rows repaint.
 */
package com.welvilia.uicomponent.widget.singleselect

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.addDivideLine

class SingleSelectPopWindow<T>(context: Context?) : PopupWindow(context) {
    private val mView: View
    private val mAdapter :PopSingleSelectAdapter<T>
    /**
     * When this is null, a pick still closes the popup.
     */
    var onItemSelect : ((T,Int) ->Unit)? = null


    init {
        isOutsideTouchable = true
        isFocusable = true
        // The window itself is transparent, so the inflated view's own background, changed through
        // setBackground, is what shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mView = LayoutInflater.from(context).inflate(R.layout.layout_single_select_pop,null,false)
        val padding = SizeUtils.dp2px(12f)
        mView.findViewById<RecyclerView>(R.id.recyclerView).addDivideLine(beforeInset = padding, afterInset = padding)
        mAdapter = PopSingleSelectAdapter<T> { item, position ->
            onItemSelect?.invoke(item,position)
            dismiss()
        }
        mView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter


        contentView = mView
    }

    fun setData(list : List<T>,defaultSelect :Int = -1){
       mAdapter.selectIndex =  defaultSelect
        mAdapter.refreshData(list.toMutableList())
    }

    fun setSelect(item :T?){
        // An item not found in the list gives indexOf -1, so nothing is highlighted.
        mAdapter.selectIndex = if (item != null) mAdapter.mList.indexOf(item) else -1
    }

    fun notifyDataSetChanged() = mAdapter.notifyDataSetChanged()

    fun setBackground(background: Drawable?) =   mView.setBackground(background)
    fun setBackgroundResource(resId: Int) =   mView.setBackgroundResource(resId)
}
