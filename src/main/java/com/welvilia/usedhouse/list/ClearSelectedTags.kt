/*
 * Deselects every tag in place and reports whether any was selected. A null or empty list returns
 * false and changes nothing.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * 清除列表中已选中的标签
 */
object ClearSelectedTags : (List<TagBean>?) -> Boolean {
    /**
     * @return 原来是否有选中项
     */
    override fun invoke(list: List<TagBean>?): Boolean {
        // has turns true on the first selected tag, and the loop still deselects all the rest.
        var has = false
        list?.forEach {
            if (it.select) {
                it.select = false
                has = true
            }
        }
        return has
    }
}
