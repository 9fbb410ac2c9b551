/*
 * Listener that the tag layout calls, passing itself, when its add cell is clicked.
 */
package com.welvilia.uicomponent.widget.tagLayout

import android.view.View

interface DynamicAddCallback {
    fun addTag(view: View)
}
