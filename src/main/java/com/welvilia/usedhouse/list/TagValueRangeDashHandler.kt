/*
 * Applies a tag whose value holds a dash-separated range after clearing from and to. Unlike the
 * comma variant, it does not rebind the row and only refreshes the clear button.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class TagValueRangeDashHandler(private val handler: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>) : (Int) -> Unit {
    override fun invoke(selectedAtIndex: Int) {
        data.rightData.from = null
        data.rightData.to = null
        // "50-100" gives 50 and 100. Without a dash, fromValue and toValue are cleared.
        val s = data.rightData.listData?.get(selectedAtIndex)?.value?.split("-")
        // Only the first two parts are used, so "1-2-3" gives 1 and 2. The index must lie within
        // listData.
        if (null != s && s.size > 1) {
            data.rightData.fromValue = s[0]
            data.rightData.toValue = s[1]
        } else {
            data.rightData.fromValue = null
            data.rightData.toValue = null
        }
        handler.fragment.checkClearButtonEnable()
    }
}
