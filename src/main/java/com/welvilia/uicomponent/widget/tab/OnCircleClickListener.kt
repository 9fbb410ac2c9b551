package com.welvilia.uicomponent.widget.tab

/**
 * Tap on a dot of PrimaryCircleNavigator, with the dot's index.
 */
interface OnCircleClickListener {
    fun onClick(index: Int)
}
