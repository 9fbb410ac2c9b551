package com.welvilia.uicomponent.widget.sortmenu

/**
 * State of one DropMenu tab: select while its popup is open, selectValue when it shows a chosen
 * value instead of its own title, unselect otherwise.
 */
enum class TabStatus {
    select, selectValue, unselect
}
