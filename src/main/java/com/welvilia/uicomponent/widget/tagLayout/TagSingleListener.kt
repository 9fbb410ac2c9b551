package com.welvilia.uicomponent.widget.tagLayout

/**
 * Bound as "singleListener": called with the tapped position in single-select mode.
 */
interface TagSingleListener {
    fun singleSelect(position: Int)
}
