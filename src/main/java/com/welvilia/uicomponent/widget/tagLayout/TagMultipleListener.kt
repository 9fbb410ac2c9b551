package com.welvilia.uicomponent.widget.tagLayout

/**
 * Bound as "multipleListener": called with the tapped position and every selected position in
 * multiple-select mode.
 */
interface TagMultipleListener {
    fun multipleSelect(position: Int, selectedItems: MutableList<Int>)
}
