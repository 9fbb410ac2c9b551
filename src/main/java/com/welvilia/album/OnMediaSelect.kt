/*
 * Callback receiving the selected MediaItems and a nullable original flag.
 */
package com.welvilia.album

interface OnMediaSelect {

    fun onMediaSelect(list: List<MediaItem>, original: Boolean?)

}
