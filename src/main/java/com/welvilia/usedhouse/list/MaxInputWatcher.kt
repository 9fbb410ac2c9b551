/*
 * Keeps the max bound of a range row in step with its input field. Typing into it cancels any
 * preset tag and stores the typed text as toValue.
 */
package com.welvilia.usedhouse.list

import android.text.Editable
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.usedhouse.R

class MaxInputWatcher(private val outer: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>, private val holder: RecyclerView.ViewHolder, private val position: Int) : TextWatcherAdapter() {

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            // Only when a preset tag was actually deselected are both bounds copied from the two
            // inputs and the row redrawn. Example: with tag "100,200" selected, typing "3" clears
            // the tag and sets toValue to "3".
            if (ClearSelectedTags(data.rightData.listData)) {
                data.rightData.fromValue = holder.itemView.findViewById<EditText>(R.id.minInput).text.toString()
                data.rightData.toValue = s.toString()
                // Keeps setSelection from going past the end of maxInput's text, which would
                // throw.
                if (s.length <= holder.itemView.findViewById<EditText>(R.id.maxInput).text.length) {
                    holder.itemView.findViewById<EditText>(R.id.maxInput).setSelection(s.length)
                }
                outer.fragment.moreFilterAdapter.notifyItemChanged(position)
            }
        }
        // This runs on every edit. An emptied field sets toValue to null, and non-empty text
        // repeats the value set above.
        data.rightData.toValue = s.run { if (isEmpty()) null else s.toString() }
        outer.fragment.checkClearButtonEnable()
    }
}
