/*
 * When invoked, it ignores the position. It nulls all four range fields, both the typed and the
 * calendar bounds, then rechecks the fragment's clear button.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class ClearRangeValues(private val outer: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        data.rightData.fromValue = null
        data.rightData.toValue = null
        data.rightData.from = null
        data.rightData.to = null
        outer.fragment.checkClearButtonEnable()
    }
}
