/*
 * Listener that the tag layout calls when a tag cell is clicked, with that cell's position.
 */
package com.welvilia.uicomponent.widget.tagLayout

import android.view.View

interface DynamicRemoveCallback {
    fun removeTag(position: Int, view: View)
}
