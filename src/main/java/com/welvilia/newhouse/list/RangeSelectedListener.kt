package com.welvilia.newhouse.list

import com.welvilia.uicomponent.widget.reactlist.ReactListData

class RangeSelectedListener(private val owner: InitMoreFilterLambda, val item: ReactListData, private val pos: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        (item.getRightData<MoreFilterItem>()).from = null
        (item.getRightData<MoreFilterItem>()).to = null
        (item.getRightData<MoreFilterItem>()).fromValue = null
        (item.getRightData<MoreFilterItem>()).toValue = null

        item.getRightData<MoreFilterItem>().listData?.get(position)?.value?.split("-")?.run {
            // For example, "100-200" gives fromValue "100" and toValue "200". A value without "-"
            // leaves all four fields null.
            if (size > 1) {
                (item.getRightData<MoreFilterItem>()).fromValue = this[0]
                (item.getRightData<MoreFilterItem>()).toValue = this[1]
            }
        }
        owner.activity.moreFilterAdapter.notifyItemChanged(pos)
        owner.activity.checkClearButtonEnable()
    }


}
