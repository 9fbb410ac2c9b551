/*
 * Mirrors the lower-bound watcher for the upper bound. Typed text deselects preset tags, and the
 * row is rebound only when a tag was selected. toValue is then set and the clear button
 * re-checked.
 */
package com.welvilia.usedhouse.list

import android.text.Editable
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData

class ToTextWatcher(private val handler: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>, private val position: Int) : TextWatcherAdapter() {

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            if (ClearSelectedTagsFilter(data.rightData.listData) && s.isNotEmpty()) {
                handler.fragment.moreFilterAdapter.notifyItemChanged(position)
            }
        }
        // Empty text stores null, so a cleared field means no upper bound.
        data.rightData.toValue = if (s.isEmpty()) null else s.toString()
        handler.fragment.checkClearButtonEnable()
    }

}
