/*
 * Applies a tag whose value holds a comma-separated range. The date range and earlier values are
 * cleared first.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class TagValueRangeCommaHandler(private val handler: MoreFilterBinder, private val data: ReactListData<String, MoreFilterItem>, private val position: Int) : (Int) -> Unit {
    /**
     * selectdAtIndex must be a valid position in listData.
     */
    override fun invoke(selectdAtIndex: Int) {
        data.rightData.from = null
        data.rightData.to = null
        data.rightData.fromValue = null
        data.rightData.toValue = null
        // For "10,20", fromValue becomes "10" and toValue "20". A value without a comma leaves all
        // four fields null.
        val s = data.rightData.listData?.get(selectdAtIndex)?.value?.split(",")
        if (null != s && s.size > 1) {
            data.rightData.fromValue = s[0]
            data.rightData.toValue = s[1]
        }
        handler.fragment.moreFilterAdapter.notifyItemChanged(position)
        handler.fragment.checkClearButtonEnable()
    }
}
