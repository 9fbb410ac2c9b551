/*
 * Handles a pick in any single-select filter tab, following the same steps as the price version.
 * The quick-search bar is optional here and is filled from the given list and index, and no inputs
 * are cleared.
 */
package com.welvilia.newhouse.list

import com.welvilia.uicomponent.adapters.SingleSelectAdapter

internal class SelectorItemSelectListener(
  private val activity: NewHouseListActivity,
  private val showQuickSearch: Boolean,
  private val index: Int,
  private val list: List<SingleSelectAdapter.Item> //快速搜索
) :
  (SingleSelectAdapter<SingleSelectAdapter.Item>, SingleSelectAdapter.Item, Int) -> Unit {

  override fun invoke(
    adapter: SingleSelectAdapter<SingleSelectAdapter.Item>,
    item: SingleSelectAdapter.Item,
    position: Int
  ) {
    adapter.select = position
    item.callBack?.invoke(activity.mViewModel.searchParam)
    adapter.notifyDataSetChanged()
    activity.mViewModel.tabTitle.value = item.title

    // When this is false, the quick-search bar keeps whatever state it had.
    if (showQuickSearch) {
      activity.quickSearchAdapter.select = position
      activity.quickSearchAdapter.notifyDataSetChanged()
      activity.quickSearchIndex = index
      activity.mViewModel.quickSearchVisible.value = true
      activity.quickSearchAdapter.refreshData(list)
      // A tag tap selects the same position in this tab's adapter, which keeps the two in step.
      activity.quickSearchAdapter.onItemClick = { tagItem, tagPosition ->
        adapter.select = tagPosition
        adapter
          .notifyDataSetChanged()

        activity.changeQuickSearch(tagItem, tagPosition)
      }
    }

    // The list reloads on every pick, whether or not quick search was updated.
    activity.loadListData()
  }
}
