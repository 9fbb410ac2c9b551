/*
 * Callback for an item click, given the clicked view and item.
 */
package com.welvilia.core.base

import android.view.View

interface SearchClickListener {
    fun onClickItem(view: View, item: Any)
}
