/*
 * Applies a tapped range tag: resets the row's bounds, fills them from the tag's comma-separated
 * value, then redraws that row and rechecks the clear button.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

internal class ApplyTagRange(
    private val owner: MoreFilterBinder,
    private val data: ReactListData<String, MoreFilterItem>,
    private val position: Int
)
    : (Int) -> Unit {
    override fun invoke(select: Int) {
        data.rightData.from = null
        data.rightData.to = null
        data.rightData.fromValue = null
        data.rightData.toValue = null
        // For "100,200", fromValue is "100" and toValue "200"; without a comma both stay null.
        data.rightData.listData?.get(select)?.value?.split(",")?.let {
            if (it.size > 1) {
                data.rightData.fromValue = it[0]
                data.rightData.toValue = it[1]
            }
        }
        owner.fragment.moreFilterAdapter.notifyItemChanged(position)
        owner.fragment.checkClearButtonEnable()
    }

}
