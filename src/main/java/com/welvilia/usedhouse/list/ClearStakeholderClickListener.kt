/*
 * Clears a filter row's stakeholder by dropping the fragment's cache and replacing the row's
 * current selection with a fresh TagBean. Only that row is then rebound.
 */
package com.welvilia.usedhouse.list

import android.view.View
import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * 清空联系人
 */
class ClearStakeholderClickListener(private val handler: MoreFilterBinder, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no cached stakeholder the click does nothing, so repeated clicks cause no redraw.
        if (handler.fragment.stakeholderCache != null) {
            handler.fragment.stakeholderCache = null
            handler.fragment.moreFilterList[position].rightData.currentSelect = TagBean("")
            handler.fragment.moreFilterAdapter.notifyItemChanged(position)
        }
    }
}
