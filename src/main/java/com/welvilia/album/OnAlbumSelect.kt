/*
 * Callback that receives one chosen AlbumItem.
 */
package com.welvilia.album

interface OnAlbumSelect {
    fun onAlbumSelect(album: AlbumItem)
}
