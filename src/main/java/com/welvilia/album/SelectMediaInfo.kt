/*
 * Holds the media picked, the original flag and a type code.
 */
package com.welvilia.album

data class SelectMediaInfo(var medias: ArrayList<Media>, var original: Boolean, var type: Int)
