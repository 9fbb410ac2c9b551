/*
 * Holds the settings of one filter entry: how it is shown (uiType), what it filters (filterType),
 * its tag choices, a from/to range with hints, an icon and callbacks.
 */
package com.welvilia.uicomponent.adapters

import com.welvilia.uicomponent.widget.tagLayout.TagBean

class QfMoreFilterItem {
    enum class UiType {
        NONE, SINGLE_TAG_INPUT, SINGLE_TAG, SELECT_NEW_PAGE, DATE_SELECT
    }

    enum class FilterType {
        PRICE,
        DISTRICT,
        STAKEHOLDER
    }

    var rightTitle: CharSequence? = null
    var listData: List<TagBean> = emptyList()
    var from: String? = null
    var to: String? = null
    var hintFrom: String? = null
    var hintTo: String? = null
    var showText: String? = null //tag类型显示文字
    var iconId: Int? = null
    var callBack: ((QfMoreFilterItem) -> Unit)? = null
    var tag: Any? = null
    var variableCallBack: (() -> Unit)? = null
    var uiType: UiType = UiType.NONE
    var filterType: FilterType? = null

    /**
     * Builds a new item whose listData is rebuilt from each TagBean's copy(). Callbacks, tag and
     * all other fields are assigned directly, so the copy shares the same lambdas and tag object
     * as the original.
     */
    fun copy(): QfMoreFilterItem {
        val item = QfMoreFilterItem()
        item.rightTitle = rightTitle
        item.listData = listData.map { it.copy() }
        item.from = from
        item.to = to
        item.hintFrom = hintFrom
        item.hintTo = hintTo
        item.showText = showText
        item.iconId = iconId
        item.callBack = callBack
        item.tag = tag
        item.variableCallBack = variableCallBack
        item.uiType = uiType
        item.filterType = filterType
        return item
    }
}
