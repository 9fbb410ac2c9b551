/*
 * Clears the fragment's cached stakeholder and resets that row's currentSelect to a fresh TagBean.
 * It then redraws the row and rechecks the clear button.
 */
package com.welvilia.usedhouse.list

import android.view.View

import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * 清除已选中的相关人并刷新对应条目
 */
class ClearStakeholder(private val outer: MoreFilterBinder, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no cache there is nothing to clear, so repeated clicks redraw nothing.
        if (outer.fragment.stakeholderCache != null) {
            outer.fragment.stakeholderCache = null
            outer.fragment.moreFilterList[position].rightData.currentSelect = TagBean("")
            outer.fragment.moreFilterAdapter.notifyItemChanged(position)
            outer.fragment.checkClearButtonEnable()
        }
    }
}
