/*
 * Handles a city pick. For an item with no child list, it sets the tab title and rebuilds the
 * quick-search adapter from the sibling list. It then applies the item's callback to the search
 * parameters and reloads the list.
 */
package com.welvilia.newhouse.list

import com.welvilia.uicomponent.adapters.SingleSelectAdapter

/**
 * @param [list] 当前要展示的列表
 * @param [item] 当前选择的对象
 * @param [pos] 当前选择的位置
 */
class CityItemSelectHandler(private val activity: NewHouseListActivity) : (List<CityAdapter.Item>, CityAdapter.Item, Int) -> Unit {
    override fun invoke(list: List<CityAdapter.Item>, item: CityAdapter.Item, pos: Int) {
        // Items that have a child list do nothing here, so only leaf items start a search.
        if (item.childList == null) {
            activity.mViewModel.tabTitle.value = item.showValue
            activity.quickSearchAdapter.select = pos;
            activity.quickSearchIndex = 0

            activity.mViewModel.quickSearchVisible.value = true
            // Copies only title, showValue and callBack into each quick-search item, keeping
            // positions equal to those in the city list.
            activity.quickSearchAdapter.refreshData(list.map {
                val quickSearchItem = SingleSelectAdapter.Item()
                quickSearchItem.title = it.title
                quickSearchItem.showValue = it.showValue
                quickSearchItem.callBack = it.callBack
                quickSearchItem
            })
            activity.quickSearchAdapter.onItemClick = activity::changeQuickSearch
            // The callback has to update searchParam before loadListData, or the reload would use
            // the old parameters.
            item.callBack?.invoke(activity.mViewModel.searchParam)
            activity.loadListData()

        }
    }

}
