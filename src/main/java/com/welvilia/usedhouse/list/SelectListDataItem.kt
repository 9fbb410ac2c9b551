/*
 * Applies a tapped preset tag to a range row. It clears all bounds, fills them from the tag's
 * value, redraws the row and rechecks the clear button.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class SelectListDataItem(private val outer: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>, private val position: Int) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        data.rightData.from = null
        data.rightData.to = null
        data.rightData.fromValue = null
        data.rightData.toValue = null
        // pos is the tag index within listData, and position is the adapter row. Example: value
        // "100,200" gives fromValue "100" and toValue "200". A value without a comma leaves both
        // bounds null.
        data.rightData.listData?.get(pos)?.value?.split(",")?.let {
            if (it.size > 1) {
                data.rightData.fromValue = it[0]
                data.rightData.toValue = it[1]
            }
        }
        outer.fragment.moreFilterAdapter.notifyItemChanged(position)
        outer.fragment.checkClearButtonEnable()
    }
}
