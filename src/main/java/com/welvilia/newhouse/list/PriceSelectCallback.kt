/*
 * Handles picking a preset price row. It marks the row, lets the row's callback write into
 * `searchParam`, sets the tab title, clears the typed prices, mirrors the choice in the
 * quick-search bar and reloads the list.
 */
package com.welvilia.newhouse.list

import com.welvilia.newhouse.R
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.widget.QfEditText

internal class PriceSelectCallback(private val activity: NewHouseListActivity) :
  (SingleSelectAdapter<SingleSelectAdapter.Item>, SingleSelectAdapter.Item, Int) -> Unit {

  override fun invoke(
    adapter: SingleSelectAdapter<SingleSelectAdapter.Item>,
    item: SingleSelectAdapter.Item,
    position: Int
  ) {
    adapter.select = position
    // When the row has no callback, `searchParam` is left unchanged.
    item.callBack?.invoke(activity.mViewModel.searchParam)
    adapter.notifyDataSetChanged()
    activity.mViewModel.tabTitle.value = item.title

    //清空价格输入
    activity.mBinding.minPriceInput.setText("")
    activity.mBinding.maxPriceInput.setText("")

    // One position marks both lists, so row N here and tag N in `priceRange` are treated as the
    // same range.
    activity.quickSearchAdapter.select = position
    activity.quickSearchAdapter.notifyDataSetChanged()
    //设置索引
    activity.quickSearchIndex = 1
    //设置视图可见
    activity.mViewModel.quickSearchVisible.value = true

    activity.quickSearchAdapter.refreshData(activity.mViewModel.priceRange.value ?: listOf())
    // A tag tap moves the preset highlight to the same position and clears any typed prices.
    activity.quickSearchAdapter.onItemClick = { tagItem, tagPosition ->
      adapter.select = tagPosition
      adapter.notifyDataSetChanged()
      activity.changeQuickSearch(tagItem, tagPosition)

      //清空价格输入
      activity.mBinding.minPriceInput.setText("")
      activity.mBinding.maxPriceInput.setText("")
    }
    activity.loadListData()
  }
}
