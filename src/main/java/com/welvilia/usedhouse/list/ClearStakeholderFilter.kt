/*
 * On click, if the fragment holds a stakeholder cache, clears it, replaces the row's current
 * selection with a fresh TagBean, redraws that row and rechecks the clear button; otherwise
 * nothing happens.
 */
package com.welvilia.usedhouse.list

import android.view.View

import com.welvilia.uicomponent.widget.tagLayout.TagBean

internal class ClearStakeholderFilter(
    private val owner: MoreFilterBinder,
    private val position: Int
)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        if (owner.fragment.stakeholderCache != null) {
            owner.fragment.stakeholderCache = null
            owner.fragment.moreFilterList[position].rightData.currentSelect =
                TagBean("")
            owner.fragment.moreFilterAdapter.notifyItemChanged(position)
            owner.fragment.checkClearButtonEnable()
        }
    }

}
