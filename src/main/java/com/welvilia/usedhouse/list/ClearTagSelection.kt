/*
 * Deselects every selected tag in a list and reports whether any was selected; a null or empty
 * list returns false.
 */
package com.welvilia.usedhouse.list

import com.welvilia.uicomponent.widget.tagLayout.TagBean

internal object ClearTagSelection : (List<TagBean>?)->Boolean{
    override fun invoke(list: List<TagBean>?): Boolean {
        var currentHasValue = false
        list?.forEach {
            if (it.select) {
                currentHasValue = true
                it.select = false
            }
        }

        return currentHasValue
    }
}
