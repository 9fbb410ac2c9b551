/*
 * Called as a plain function by the text watchers, which use the result to decide whether a row
 * needs redrawing.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * 把TagLayout重置为未选状态，如果至少有一项之前是选中的，返回true，否则返回false
 */
object ClearSelectedTagsFilter : (List<TagBean>?) -> Boolean {
    override fun invoke(listData: List<TagBean>?): Boolean {
        var cleared = false
        // A null list is skipped and gives false.
        listData?.forEach {
            if (it.select) {
                it.select = false
                // The loop does not stop here, so every selected tag is cleared.
                cleared = true
            }
        }
        return cleared
    }
}
