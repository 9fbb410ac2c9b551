package com.welvilia.uicomponent.widget.sortmenu

/**
 * By default, text is centred and rows have divider lines.
 */
data class ListStyleBean(
    /*
    * left（居左） center（居中） right（居右）
    */
    val textGravity :String = "center",
    val listCutLine :Boolean = true, //是否需要分割线
    // Selected row on a white background, the others on the page grey (first column of a
    // MultiLevelList).
    val showSelectBg :Boolean = false
)
