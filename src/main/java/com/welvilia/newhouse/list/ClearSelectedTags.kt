/*
 * Clears the select flag on every selected tag and returns true only if at least one tag changed.
 * A null list returns false.
 */
package com.welvilia.newhouse.list

import com.welvilia.uicomponent.widget.tagLayout.TagBean

object ClearSelectedTags : (List<TagBean>?) -> Boolean {
    override fun invoke(list: List<TagBean>?): Boolean {
        var result = false
        list?.forEach {
            if (it.select) {
                it.select = false
                result = true
            }
        }
        return result
    }
}
