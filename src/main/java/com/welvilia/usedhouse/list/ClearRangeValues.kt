package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class ClearRangeValues(private val outer: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>) : (Int) -> Unit {
    /**
     * Resets both the typed and the date range of this row regardless of pos. Then it refreshes
     * the clear button.
     */
    override fun invoke(pos: Int) {
        (data.rightData as MoreFilterItem).fromValue = null
        (data.rightData as MoreFilterItem).toValue = null
        (data.rightData as MoreFilterItem).from = null
        (data.rightData as MoreFilterItem).to = null
        outer.fragment.checkClearButtonEnable()
    }
}
