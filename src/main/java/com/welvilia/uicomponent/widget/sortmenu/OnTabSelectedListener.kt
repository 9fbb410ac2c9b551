/*
 * Callback that takes a tab index and a boolean status.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface OnTabSelectedListener {
    fun onTabSelected(index: Int, status:Boolean)
}
