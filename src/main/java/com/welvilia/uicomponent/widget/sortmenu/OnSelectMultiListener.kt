/*
 * Receives the finally chosen bean with its position and column level.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface OnSelectMultiListener {
    fun onConfirmSelect(item: MultiListBean, position: Int, level: Int)
}
