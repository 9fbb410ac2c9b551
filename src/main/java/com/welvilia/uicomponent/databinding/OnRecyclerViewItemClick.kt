/*
 * Click callback giving the row's item, position and clicked view.
 */
package com.welvilia.uicomponent.databinding

import android.view.View

interface OnRecyclerViewItemClick {
    fun onClick(item: Any, position: Int, view: View)
}
