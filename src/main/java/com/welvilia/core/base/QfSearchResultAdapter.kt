/*
 * Recycler adapter base for search results that stores the keyword and can colour it inside item
 * text.
 */
package com.welvilia.core.base

import android.graphics.Color
import com.welvilia.core.utils.textWithChangeKeyWordColor
import com.welvilia.uicomponent.adapters.BaseRecyclerAdapter

abstract class QfSearchResultAdapter<T> : BaseRecyclerAdapter<T>() {

    var keyWord: String? = null

    @Deprecated("可以直接使用 String.textWithChangeKeyWordColor(keyWord, color)", ReplaceWith("originText.textWithChangeKeyWordColor(keyWord, color)", "com.welvilia.core.utils.textWithChangeKeyWordColor"))
    protected fun textWithChangeKeyWordColor(originText: String?, color: Int = Color.parseColor("#ff5616")): CharSequence? {
        return originText.textWithChangeKeyWordColor(keyWord, color)
    }

    /**
     * Returning false makes every old and new item count as different.
     */
    override fun itemsTheSame(oldItem: T, newItem: T, oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

}
