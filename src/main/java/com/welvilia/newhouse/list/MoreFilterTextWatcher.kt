/*
 * Watches a free-text filter field, keeps the item's toValue in step with the typed text, and
 * re-checks the clear button after every edit.
 */
package com.welvilia.newhouse.list

import android.text.Editable
import com.welvilia.uicomponent.widget.TextWatcherAdapter
import com.welvilia.uicomponent.widget.reactlist.ReactListData

class MoreFilterTextWatcher(val owner: MoreFilterBinder, private val item: ReactListData<String, MoreFilterItem>, private val position: Int) : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) = s.run {
        // Typing text deselects any chosen tags. The row is redrawn only if a tag was actually
        // cleared, and empty text short-circuits before any tag is touched.
        if (isNotEmpty() && ClearSelectedTags(item.rightData.listData)) {
            //如果已经输入了内容,在其他已经选中的Tag要取消选中
            owner.activity.moreFilterAdapter.notifyItemChanged(position)
        }
        // Empty text is stored as null rather than an empty string.
        item.rightData.toValue = if (length != 0) s.toString() else null
        owner.activity.checkClearButtonEnable()
    }
}
