package com.welvilia.usedhouse.list

import android.text.Editable
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.usedhouse.R

class FromInputWatcher(private val handler: MoreFilterHandler, private val data: ReactListData,
                       private val holder: RecyclerView.ViewHolder, private val position: Int) : TextWatcherAdapter() {

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            // If a tag was deselected, both bounds are copied from the inputs before the redraw,
            // so the rebound row keeps the typed text.
            if (ClearSelectedTagsFilter((data.rightData as MoreFilterItem).listData) && s.isNotEmpty()) {
                (data.rightData as MoreFilterItem).fromValue = s.toString()
                (data.rightData as MoreFilterItem).toValue = holder.itemView.findViewById<EditText>(R.id.maxInput).text.toString()
                // Puts the cursor back after the last typed character.
                holder.itemView.findViewById<EditText>(R.id.minInput).setSelection(s.length)
                handler.fragment.moreFilterAdapter.notifyItemChanged(position)
            }
        }
        (data.rightData as MoreFilterItem).fromValue = if (s.isEmpty()) null else s.toString()
        handler.fragment.checkClearButtonEnable()
    }

}
