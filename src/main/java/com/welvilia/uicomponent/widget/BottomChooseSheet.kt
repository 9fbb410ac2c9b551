/*
 * Collects labelled actions through addItem and shows them as text rows in a bottom dialog, along
 * with a cancel row. Items stay in the list after show, so each later show call inflates a fresh
 * view containing every item added so far.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.showBottomDialog
import com.tendcloud.dot.DotOnclickListener

class BottomChooseSheet {

    companion object {
        val DIVIDER_COLOR = Color.parseColor("#ffdddddd")
    }

    data class SheetItem(val label: String, val callback: () -> Unit)

    private val mItems: MutableList<SheetItem> = mutableListOf()

    fun addItem(label: String, callback: () -> Unit) {
        mItems.add(SheetItem(label, callback))
    }

    fun show(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.bottom_choose_sheet, null, false)
        val dialog = showBottomDialog(context, view)
        val layout = view.findViewById<View>(R.id.sheetList) as LinearLayout
        mItems.forEachIndexed { index, item ->
            val textView = inflater.inflate(R.layout.item_bottom_choose_sheet, null, false) as TextView
            textView.text = item.label
            // The item's callback runs before the dialog is dismissed, so a callback that throws
            // leaves the dialog open.
            textView.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                item.callback.invoke()
                dialog.dismiss()
            })
            layout.addView(textView)

            val lIndex = index
            // Dividers go only between rows, each one pixel high across the full width: three
            // items give row, divider, row, divider, row.
            if (lIndex != mItems.size - 1) {//最后一个不加分隔线
                //添加分割线
                val divider = View(context)
                divider.setBackgroundColor(DIVIDER_COLOR)
                divider.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                layout.addView(divider)
            }
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            dialog.dismiss()
        })
    }
}
