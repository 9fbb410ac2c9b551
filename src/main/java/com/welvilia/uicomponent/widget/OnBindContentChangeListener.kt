/*
 * Single-method callback for reporting that some bound content has changed.
 */
package com.welvilia.uicomponent.widget

interface OnBindContentChangeListener {
    fun onContentChanged()
}
