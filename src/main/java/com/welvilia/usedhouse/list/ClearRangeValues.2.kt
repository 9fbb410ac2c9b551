package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

internal class ClearRangeValues(
    private val owner: SellFragment.MoreFilterCallbacks,
    private val data: ReactListData
)
    : (Int) -> Unit {
    /**
     * Clears both typed bounds and both labels, then refreshes the clear button. The position
     * argument is ignored.
     */
    override fun invoke(p1: Int) {
        (data.rightData as MoreFilterItem).fromValue = null
        (data.rightData as MoreFilterItem).toValue = null
        (data.rightData as MoreFilterItem).from = null
        (data.rightData as MoreFilterItem).to = null
        owner.fragment.checkClearButtonEnable()
    }
}
