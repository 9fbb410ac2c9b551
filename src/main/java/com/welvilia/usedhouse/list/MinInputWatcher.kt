/*
 * Mirrors MaxInputWatcher for the min input. Typing cancels any preset tag and stores the text as
 * fromValue.
 */
package com.welvilia.usedhouse.list

import android.text.Editable
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.usedhouse.R

class MinInputWatcher(private val outer: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>, private val holder: RecyclerView.ViewHolder, private val position: Int) : TextWatcherAdapter() {

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            // 清空已选择的项
            if (ClearSelectedTags(data.rightData.listData) && s.isNotEmpty()) {
                data.rightData.fromValue = s.toString()
                data.rightData.toValue = holder.itemView.findViewById<EditText>(R.id.maxInput).text.toString()
                // This keeps the cursor at the end of the typed text after the row redraw.
                holder.itemView.findViewById<EditText>(R.id.minInput).setSelection(s.length)
                outer.fragment.moreFilterAdapter.notifyItemChanged(position)
            }
        }
        // An emptied min field sets fromValue to null. Otherwise this repeats the copied text.
        data.rightData.fromValue = s.run { if (isEmpty()) null else s.toString() }
        outer.fragment.checkClearButtonEnable()
    }
}
