/*
 * Lets a data source return requested child items for a level and position, or report failure.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface RefreshListListener {
    fun refreshSuccess(items: List<Any>, level: Int, position: Int)
    fun refreshFailure(level: Int)
}
