/*
 * Reports a tapped album view with its type and item positions.
 */
package com.welvilia.newhouse.album

import android.view.View

interface AlbumItemClick {
    fun onAlbumItemClick(view: View, typePosition: Int, position: Int)
}
