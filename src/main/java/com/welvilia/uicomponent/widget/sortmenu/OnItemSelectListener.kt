/*
 * Callback with the position a user picked in one column.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface OnItemSelectListener {
    fun onItemSelect(position: Int)
}
