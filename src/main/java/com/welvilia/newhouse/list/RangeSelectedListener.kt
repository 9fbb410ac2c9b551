/*
 * Applies a preset range tag to a filter item. It clears any custom bounds, takes fromValue and
 * toValue from the tag's value, then redraws the row.
 */
package com.welvilia.newhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class RangeSelectedListener(private val owner: MoreFilterBinder, val item: ReactListData<String, MoreFilterItem>, private val pos: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Calendar bounds and typed values are reset first, so only the chosen preset is left.
        item.rightData.from = null
        item.rightData.to = null
        item.rightData.fromValue = null
        item.rightData.toValue = null

        // A value such as "100-200" gives fromValue "100" and toValue "200". A value with no
        // hyphen leaves both null.
        item.rightData.listData?.get(position)?.value?.split("-")?.run {
            if (size > 1) {
                item.rightData.fromValue = this[0]
                item.rightData.toValue = this[1]
            }
        }
        owner.activity.moreFilterAdapter.notifyItemChanged(pos)
        owner.activity.checkClearButtonEnable()
    }


}
