/*
 * Watches the minimum input of a range row and keeps the row's fromValue in step with it. Typing a
 * non-empty minimum while a preset tag is selected first deselects the tags, copies both inputs
 * into the range, moves the cursor to the end and redraws the row.
 */
package com.welvilia.usedhouse.list

import android.text.Editable
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.usedhouse.R

internal class FromInputWatcher(
    private val owner: MoreFilterBinder,
    private val data: ReactListData<String, MoreFilterItem>,
    private val holder: RecyclerView.ViewHolder,
    private val position: Int
)
    : TextWatcherAdapter() {

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty() && ClearTagSelection.invoke(data.rightData.listData)) {
            if (s.isNotEmpty()) {
                data.rightData.fromValue = s.toString()
                data.rightData.toValue = holder.itemView.findViewById<EditText>(
                    R.id.maxInput
                ).text.toString()
                holder.itemView.findViewById<EditText>(R.id.minInput).setSelection(s.length)
                owner.fragment.moreFilterAdapter.notifyItemChanged(position)
            }
        }

        // Runs on every change, so emptying the input resets fromValue to null.
        data.rightData.fromValue = if (s.isEmpty()) null else s.toString()
        owner.fragment.checkClearButtonEnable()
    }
}
