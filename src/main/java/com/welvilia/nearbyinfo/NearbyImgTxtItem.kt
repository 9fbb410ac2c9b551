/*
 * Wraps a map nearby item as a selectable entry: it copies the text and both image ids once at
 * construction, then tracks only its checked state.
 */
package com.welvilia.nearbyinfo

import com.welvilia.core.map.BaiduMapNearbyManager

/**
 * 附近：图片-名称
 */
class NearbyImgTxtItem(item: BaiduMapNearbyManager.NearbyItem) {
    /**
     * 显示的文字
     */
    var text: String? = null
    var searchText: String? = null // 搜索关键字
    var checkedImg: Int

    var uncheckedImg: Int

    /**
     * 是否选中状态
     */
    var check: Boolean = false

    init {
        text = item.text
        // Search text starts out equal to the display text.
        searchText = item.text
        checkedImg = item.checkedImg
        uncheckedImg = item.uncheckedImg
    }
}
