package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class ClearRangeValues(private val data: ReactListData) : (Int) -> Unit {
    /**
     * The argument is ignored. This resets both the typed bounds and the date strings.
     */
    override fun invoke(unused: Int) {
        (data.rightData as MoreFilterItem).fromValue = null
        (data.rightData as MoreFilterItem).toValue = null
        (data.rightData as MoreFilterItem).from = null
        (data.rightData as MoreFilterItem).to = null
    }
}
