/*
 * Applies a typed price range. It rejects an inverted range, clears any preset price highlight,
 * shows the quick-search bar with the price tags, stores the range in the view model, builds a tab
 * title, hides the keyboard and reloads the list.
 */
package com.welvilia.newhouse.list

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.widget.QfEditText

internal class PriceSearchClickListener(private val activity: NewHouseListActivity) :
  View.OnClickListener {

  override fun onClick(v: View) {
    // Blank or non-numeric text parses to null and is treated as an open bound.
    val min = activity.mBinding.minPriceInput.text.toString().toLongOrNull()
    val max = activity.mBinding.maxPriceInput.text.toString().toLongOrNull()
    // A range is rejected only when both ends are given, e.g. 300 and 200, and in that case
    // nothing else changes.
    if (min != null && max != null && min > max) {
      ToastUtils.showShort("您输入的价格区间有误")
      return
    }
    // A select value of -1 removes the preset highlight, since the typed range replaces it.
    activity.priceAdapter.select = -1
    activity.priceAdapter
      .notifyDataSetChanged()

    activity.quickSearchAdapter.select = -1
    activity.quickSearchAdapter.refreshData(activity.mViewModel.priceRange.value ?: listOf())
    activity.quickSearchAdapter.notifyDataSetChanged()
    // Tapping a tag selects the same position among the presets and clears both inputs, so a typed
    // range and a tag are never shown together.
    activity.quickSearchAdapter.onItemClick = { tagItem, tagPosition ->
      activity.priceAdapter.select = tagPosition
      activity.priceAdapter.notifyDataSetChanged()
      activity.changeQuickSearch(tagItem, tagPosition)

      //清空价格输入
      activity.mBinding.minPriceInput.setText("")
      activity.mBinding.maxPriceInput.setText("")
    }
    //设置索引
    activity.quickSearchIndex = 1
    //设置视图可见
    activity.mViewModel.quickSearchVisible.value = true
    activity.mViewModel.changePriceRange(
      min,
      max
    )

    // For example, 100 and null gives "100万以上", and 100 and 300 gives "100-300万".
    val newTitle = when {
      min == null && max == null -> "价格"
      min != null && max == null -> min.toString() + "万以上"
      min == null && max != null -> max.toString() + "万以下"
      else -> "$min-$max" + "万"
    }

    activity.mViewModel.tabTitle.value = newTitle

    KeyboardUtils.hideSoftInput(v)

    activity.loadListData()
  }
}
