package com.welvilia.uicomponent.widget.sortmenu

/**
 * One DropMenu tab as item_drop_menu / item_icon_drop_menu bind it: the icon is selectIcon while
 * the tab is open, the text colour is unSelectColor only while it is unselect. The colours are
 * colour resource ids.
 */
data class TabMenuBean(
    var title: String,
    var select: TabStatus,
    var selectIcon: Int,
    var unSelectIcon: Int,
    var selectColor: Int,
    var unSelectColor: Int
)
