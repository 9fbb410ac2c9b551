/*
 * Callback for a tapped photo, including its position within its parent.
 */
package com.welvilia.photo

import android.view.View

/**
 * desc : 照片点击监听
 */

fun interface OnClickPhotoViewItem {
    fun onItemClick(view: View, position: Int, item: PhotoContentBean, parentPosition: Int)
}
